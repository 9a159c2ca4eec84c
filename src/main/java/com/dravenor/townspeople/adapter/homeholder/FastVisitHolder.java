/*
 * Holds two image views of one row, found by id once in the constructor, so an adapter can set
 * them up on each bind.
 */
package com.dravenor.townspeople.adapter.homeholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dravenor.townspeople.R;

public class FastVisitHolder extends RecyclerView.ViewHolder {
    public ImageView ivBreakRules;
    public ImageView ivScan;

    public FastVisitHolder(View itemView) {
        super(itemView);
        ivBreakRules = itemView.findViewById(R.id.iv_break_rules);
        ivScan = itemView.findViewById(R.id.iv_scan);
    }
}
