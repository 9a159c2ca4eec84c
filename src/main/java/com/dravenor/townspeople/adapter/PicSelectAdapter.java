/*
 * Manages a picture picker row made of one add tile (type 1) and picture tiles (type 2). Tapping
 * the add tile sets up the shared ImagePicker for one image and starts its grid activity for a
 * result with request code 2001. Tapping remove on a picture takes it out of the list and redraws
 * the row. Every bind reports the picture count, which is the item count minus one, to the
 * OnItemCountChangeListener.
 */
package com.dravenor.townspeople.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravenor.libcore.glide.GlideImageLoader;
import com.dravenor.libcore.glide.GlideLoader;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.listener.OnItemCountChangeListener;
import com.dravenor.townspeople.ui.breakrules.bean.PicSelectBean;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

public class PicSelectAdapter extends RecyclerView.Adapter {
    /**
     * Holds one add tile along with the pictures. The count of items minus one is taken as the
     * number of pictures.
     */
    private List<PicSelectBean> items = new ArrayList<>();
    private Context mContext;
    private Activity mActivity;
    private OnItemCountChangeListener mlistener;

    /**
     * The Context is used to inflate the tiles, and the Activity starts the picker so that it
     * receives the result.
     */
    public PicSelectAdapter(Context mContext, Activity mActivity) {
        this.mContext = mContext;
        this.mActivity = mActivity;
    }

    public void setData(List<PicSelectBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the bean's own type: 1 creates the add tile and 2 creates a picture
        // tile.
        if (viewType == 1) {
            return new AddHolder(LayoutInflater.from(mContext).inflate(R.layout.item_add_image, parent, false));
        } else if (viewType == 2) {
            return new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (items.get(position).getType() == 1) {
            onBindAddViewHolder((AddHolder) holder, position);
        } else if (items.get(position).getType() == 2) {
            onBindPicViewHolder((PicHolder) holder, position);
        }

    }

    private void onBindAddViewHolder(@NonNull AddHolder holder, int position) {
        holder.add.setOnClickListener(view -> {
            openPhotoChooseUI();
        });
        // Six items means the add tile plus 5 pictures. At that count the add tile is hidden, and
        // below it shown again.
        if (items.size() == 6) {
            holder.add.setVisibility(View.GONE);
        } else {
            holder.add.setVisibility(View.VISIBLE);
        }
        // For example, the add tile plus 3 pictures is 4 items, which reports 3. This runs on
        // every bind, so the listener can hear the same count more than once.
        mlistener.onChange(items.size() - 1);
    }

    private void onBindPicViewHolder(@NonNull PicHolder holder, int position) {
        PicSelectBean bean = items.get(position);
        GlideLoader.loadImage(mContext, bean.getFile(), holder.pic);
        holder.remove.setOnClickListener(view -> {
            // Removes this bean from the list the caller passed in, not by its position. The full
            // redraw then recounts and hides or shows the add tile again.
            items.remove(bean);
            notifyDataSetChanged();

        });
        // Called for each picture bound, so the listener must be set before the first bind.
        mlistener.onChange(items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }


    /**
     * ImagePicker is a shared single instance, so these settings stay in place for anything else
     * that uses it. Only one image can be picked, the camera option is shown, and the image is not
     * cropped. The activity's result handling must check for request code 2001.
     */
    private void openPhotoChooseUI() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setSelectLimit(1);    //最多选择1张

        imagePicker.setCrop(false);        //不裁剪
        Intent intent = new Intent(mActivity, ImageGridActivity.class);
        mActivity.startActivityForResult(intent, 2001);
    }


    /**
     * Despite its name, this sets the count listener that every bind calls.
     */
    public void setOnItemClickListener(OnItemCountChangeListener mlistener) {
        this.mlistener = mlistener;
    }


    static class PicHolder extends RecyclerView.ViewHolder {

        ImageView pic;
        ImageView remove;

        public PicHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.iv_pic);
            remove = itemView.findViewById(R.id.iv_remove);
        }
    }

    static class AddHolder extends RecyclerView.ViewHolder {

        ImageView add;

        public AddHolder(View itemView) {
            super(itemView);
            add = itemView.findViewById(R.id.iv_add);
        }
    }

}
