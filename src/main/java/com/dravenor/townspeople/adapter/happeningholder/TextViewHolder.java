/*
 * Holds the four text views of a text-only row, found once by id; the image row holders look up
 * the same four ids, so every layout used with any of them has to define these ids or the matching
 * field is null.
 */
package com.dravenor.townspeople.adapter.happeningholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dravenor.townspeople.R;

public class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView content;
    public TextView publishTime;
    public TextView seeCount;
    public TextView commentCount;

    public TextViewHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.tv_content);
        publishTime = itemView.findViewById(R.id.tv_publish_time);
        seeCount = itemView.findViewById(R.id.tv_see_count);
        commentCount = itemView.findViewById(R.id.tv_comment_count);
    }
}
