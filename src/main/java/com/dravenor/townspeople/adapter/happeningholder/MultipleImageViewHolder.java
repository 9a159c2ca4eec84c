/*
 * Holds the text views and three image views of one list row, looked up once in the constructor so
 * binding code can fill them without searching the view tree again.
 */
package com.dravenor.townspeople.adapter.happeningholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravenor.townspeople.R;

public class MultipleImageViewHolder extends RecyclerView.ViewHolder {
    public TextView content;
    public TextView publishTime;
    public TextView seeCount;
    public TextView commentCount;
    /**
     * The array always has three slots; index 0 to 2 hold iv_image1 to iv_image3, and a row layout
     * lacking one of these ids leaves that slot null.
     */
    public ImageView[] imageViews = new ImageView[3];

    public MultipleImageViewHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.tv_content);
        publishTime = itemView.findViewById(R.id.tv_publish_time);
        seeCount = itemView.findViewById(R.id.tv_see_count);
        commentCount = itemView.findViewById(R.id.tv_comment_count);
        imageViews[0] = itemView.findViewById(R.id.iv_image1);
        imageViews[1] = itemView.findViewById(R.id.iv_image2);
        imageViews[2] = itemView.findViewById(R.id.iv_image3);
    }
}
