/*
 * Shows a mixed RecyclerView list whose rows take one of three layouts, chosen by each item's type
 * string: text only, one cover image, or several cover images. getItemViewType maps the type to a
 * view type code, and onCreateViewHolder inflates the matching holder. onBindViewHolder maps the
 * same string again to pick the bind method and cast the holder. Each row's click stores the
 * item's title and cover in the adapter's title, content and imgUrl fields and then calls jumpH5,
 * which reads those fields to build the WebViewActivity intent, so the fields must be set before
 * jumpH5 runs.
 */
package com.dravenor.townspeople.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.glide.GlideLoader;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.adapter.happeningholder.MultipleImageViewHolder;
import com.dravenor.townspeople.adapter.happeningholder.SingeImageViewHolder;
import com.dravenor.townspeople.adapter.happeningholder.TextViewHolder;
import com.dravenor.townspeople.ui.happening.bean.HappeningBean;
import com.dravenor.townspeople.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw Adapter type because rows use three holder classes; the casts in onBindViewHolder
 * rely on getItemViewType and onBindViewHolder mapping type strings the same way.
 */
public class HappeningAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so nothing shows before setData; setData stores the caller's list itself and
     * redraws every row.
     */
    private List<HappeningBean> items = new ArrayList<>();
    private Context mContext;


    public HappeningAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<HappeningBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // These codes come from getItemViewType: TEXT_TYPE is "no", SINGE_IMAGE is "single",
        // MULTIPLE_IMAGE is "many".
        switch (viewType) {
            case HappeningBean.TEXT_TYPE:
                return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_happening_text, parent, false));
            case HappeningBean.SINGE_IMAGE:
                return new SingeImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_happening_singe_imageview, parent, false));
            case HappeningBean.MULTIPLE_IMAGE:
                return new MultipleImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_happening_multiple_image, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Must match getItemViewType: the holder created for a type string is cast here to the
        // class for that same string, so adding a type means changing both switches and
        // onCreateViewHolder.
        String viewType = items.get(position).getType();
        switch (viewType) {
            case "no":
                onBindTextViewHolder((TextViewHolder) holder, position);
                break;
            case "single":
                onBindSingeImageViewHolder((SingeImageViewHolder) holder, position);
                break;
            case "many":
                onBindMultipleImageViewHolder((MultipleImageViewHolder) holder, position);
                break;

        }
    }


    private void onBindTextViewHolder(TextViewHolder holder, int position) {

        HappeningBean itemBean = items.get(position);
        holder.content.setText(itemBean.getTitle());
        // Concatenating with "" yields text, so setText shows the value itself; an int passed
        // directly would select the resource-id overload.
        holder.commentCount.setText("" + itemBean.getComment());
        holder.seeCount.setText("" + itemBean.getClick());
        holder.publishTime.setText("发布时间:" + itemBean.getAddTimeText());
        // The fields are set inside the click handler, just before jumpH5, so they describe the
        // item tapped rather than the last one bound.
        holder.itemView.setOnClickListener(v -> {
            // 点击跳转H5
            title = itemBean.getTitle();
            content = itemBean.getTitle();
            imgUrl = itemBean.getCovers();
            jumpH5(itemBean.getUrl());
        });
    }

    private void onBindSingeImageViewHolder(SingeImageViewHolder holder, int position) {

        HappeningBean itemBean = items.get(position);
        holder.content.setText(itemBean.getTitle());
        holder.commentCount.setText("" + itemBean.getComment());
        holder.seeCount.setText("" + itemBean.getClick());
        holder.publishTime.setText("发布时间:" + itemBean.getAddTimeText());
        GlideLoader.loadImage(mContext, itemBean.getCovers(), holder.imageView);
        holder.itemView.setOnClickListener(v -> {
            // 点击跳转H5
            title = itemBean.getTitle();
            content = itemBean.getTitle();
            imgUrl = itemBean.getCovers();
            jumpH5(itemBean.getUrl());
        });
    }

    private void onBindMultipleImageViewHolder(MultipleImageViewHolder holder, int position) {

        HappeningBean itemBean = items.get(position);
        holder.content.setText(itemBean.getTitle());
        holder.commentCount.setText("" + itemBean.getComment());
        holder.seeCount.setText("" + itemBean.getClick());
        holder.publishTime.setText("发布时间:" + itemBean.getAddTimeText());
        // Each image view shows the cover at its place, or none once the covers run out, e.g. 5
        // covers and 3 image views load only the first 3 covers.
        for (int i = 0; i < holder.imageViews.length; i++) {

            // getCoversList() is called for every image view, so it must return a list, even an
            // empty one, for "many" items.
            GlideLoader.loadImage(mContext, i < itemBean.getCoversList().size() ? itemBean.getCoversList().get(i) : null, holder.imageViews[i]);
        }
        holder.itemView.setOnClickListener(v -> {
            // 点击跳转H5
            title = itemBean.getTitle();
            content = itemBean.getTitle();
            imgUrl = itemBean.getCovers();
            jumpH5(itemBean.getUrl());
        });
    }

    /**
     * Carry the tapped item's title (also stored as content) and cover from the click handler into
     * jumpH5; they keep the last tapped item's values until the next tap.
     */
    private String title;
    private String content;
    private String imgUrl;

    /**
     * Public, so other callers can open a link too, but the extras then carry whatever the fields
     * hold from the last tap, or null before any tap.
     */
    public void jumpH5(String url) {

        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("跳转链接为空，请重试");
            return;
        }
        // With no stored user model the link opens as given; otherwise the user ID is appended
        // with no separator, and the intent also carries isArts and the three stored fields.
        UserBean userBean = BaseApplication.getInstance().mEnv.appPreferencesHelper().getModel(UserBean.class);
        mContext.startActivity(new Intent(mContext, WebViewActivity.class).
                putExtra("loadUrl", url + (userBean == null ? "" : userBean.getID())).
                putExtra("isArts", true).
                putExtra("title", title).
                putExtra("content", content).
                putExtra("imgUrl", imgUrl)
        );
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The type string picks the code that onCreateViewHolder turns into a layout; e.g. "many"
        // gives MULTIPLE_IMAGE and so item_happening_multiple_image with a
        // MultipleImageViewHolder.
        String viewType = items.get(position).getType();
        switch (viewType) {
            case "no":
                return HappeningBean.TEXT_TYPE;
            case "single":
                return HappeningBean.SINGE_IMAGE;
            case "many":
                return HappeningBean.MULTIPLE_IMAGE;
        }
        return 0;
    }


}
