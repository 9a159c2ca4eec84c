/*
 * Holds the content, time, count and single image views of one list row; the lookups run once in
 * the constructor so an adapter can set the views directly.
 */
package com.dravenor.townspeople.adapter.happeningholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravenor.townspeople.R;

public class SingeImageViewHolder extends RecyclerView.ViewHolder {
    public TextView content;
    public TextView publishTime;
    public TextView seeCount;
    public TextView commentCount;
    public ImageView imageView;

    public SingeImageViewHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.tv_content);
        publishTime = itemView.findViewById(R.id.tv_publish_time);
        seeCount = itemView.findViewById(R.id.tv_see_count);
        commentCount = itemView.findViewById(R.id.tv_comment_count);
        // The four text lookups use the same ids as the other row holders in this package; only
        // this image view is specific to the single-image row.
        imageView = itemView.findViewById(R.id.iv_image);
    }
}
