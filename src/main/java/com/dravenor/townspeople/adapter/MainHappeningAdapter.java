/*
 * Lists the articles of the home screen's happening section inside MainAdapter's nested
 * RecyclerView. A row whose img is empty uses the text layout (type 1), and any other row uses the
 * single-image layout (type 2). getItemViewType and onBindViewHolder each run the same emptiness
 * test, so the two must stay in step for the casts to match the holders. A row click stores title,
 * content and imgUrl in fields and then calls jumpH5, which reads them to open WebViewActivity.
 */
package com.dravenor.townspeople.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.glide.GlideLoader;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.adapter.happeningholder.MultipleImageViewHolder;
import com.dravenor.townspeople.adapter.happeningholder.SingeImageViewHolder;
import com.dravenor.townspeople.adapter.happeningholder.TextViewHolder;
import com.dravenor.townspeople.ui.main.bean.HomeBean;
import com.dravenor.townspeople.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class MainHappeningAdapter extends RecyclerView.Adapter {
    private List<HomeBean.ArticlesBean> items = new ArrayList<>();
    private Context mContext;
    /**
     * Set by a row click right before jumpH5, which sends them as extras.
     */
    private String title, content, imgUrl;

    public MainHappeningAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list reference and redraws all rows.
     */
    public void setData(List<HomeBean.ArticlesBean> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 1 for a text row, 2 for a single-image row.
        switch (viewType) {
            case 1:
                View textView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_happening_text, parent, false);
                return new TextViewHolder(textView);
            case 2:
                View singeImageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_happening_singe_imageview, parent, false);
                return new SingeImageViewHolder(singeImageView);
            case 3:
                View multipleImageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_happening_multiple_image, parent, false);
                return new MultipleImageViewHolder(multipleImageView);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Repeats getItemViewType's test, so a row that was given the text layout is bound as
        // text.
        if (TextUtils.isEmpty(items.get(position).getImg())) {
            onBindTextViewHolder((TextViewHolder) holder, position);
        } else {
            onBindSingeImageViewHolder((SingeImageViewHolder) holder, position);
        }
    }

    private void onBindTextViewHolder(TextViewHolder holder, int position) {
        HomeBean.ArticlesBean bean = items.get(position);
        holder.content.setText(bean.getTitle());
        // Joining with "" turns the count into a String before it is set.
        holder.commentCount.setText("" + bean.getComment());
        holder.seeCount.setText("" + bean.getClick());
        holder.publishTime.setText("发布时间:" + bean.getAddTimeText());

        holder.itemView.setOnClickListener(view ->
                {
                    // content repeats the title. imgUrl comes from the covers field, not from the
                    // img field shown in image rows.
                    title = bean.getTitle();
                    content = bean.getTitle();
                    imgUrl = bean.getCovers();
                    jumpH5(bean.getUrl());
                }
        );

    }

    private void onBindSingeImageViewHolder(SingeImageViewHolder holder, int position) {
        HomeBean.ArticlesBean bean = items.get(position);
        holder.content.setText(bean.getTitle());
        holder.commentCount.setText("" + bean.getComment());
        holder.seeCount.setText("" + bean.getClick());
        holder.publishTime.setText("发布时间:" + bean.getAddTimeText());
        GlideLoader.loadImage(mContext, bean.getImg(), holder.imageView);
        holder.itemView.setOnClickListener(view ->
                {
                    title = bean.getTitle();
                    content = bean.getTitle();
                    imgUrl = bean.getCovers();
                    jumpH5(bean.getUrl());
                }
        );

    }

    /**
     * A null or empty url shows a toast. Otherwise the stored user's ID, if a user is stored, is
     * added straight onto the end of the URL before WebViewActivity opens.
     */
    public void jumpH5(String url) {
        if (!TextUtils.isEmpty(url)) {
            UserBean userBean = BaseApplication.getInstance().mEnv.appPreferencesHelper().getModel(UserBean.class);


            mContext.startActivity(
                    new Intent(mContext, WebViewActivity.class).
                            putExtra("loadUrl", url + (userBean == null ? "" : userBean.getID()))
                            .putExtra("isArts", true)
                            .putExtra("title", title)
                            .putExtra("content", content)

                            .putExtra("imgUrl", imgUrl)
            );

        } else {
            ToastUtil.show("跳转链接为空，请重试");
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An img that is null or "" gives type 1 (text). Any other value gives type 2 (single
        // image).
        if (TextUtils.isEmpty(items.get(position).getImg())) {
            return 1;
        } else {
            return 2;
        }

    }
}
