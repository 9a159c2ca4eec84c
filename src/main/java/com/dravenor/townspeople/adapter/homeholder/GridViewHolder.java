package com.dravenor.townspeople.adapter.homeholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravenor.townspeople.R;

/**
 * Holds one cell of the home page's service grid: its icon and name.
 */
public class GridViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivIcon;
    public TextView tvName;

    public GridViewHolder(View itemView) {
        super(itemView);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        tvName = itemView.findViewById(R.id.tv_name);
    }
}
