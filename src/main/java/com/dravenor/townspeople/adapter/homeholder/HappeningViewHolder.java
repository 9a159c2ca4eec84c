/*
 * Wraps a row whose content is itself a RecyclerView, found once by id so the outer adapter can
 * configure the inner list on each bind.
 */
package com.dravenor.townspeople.adapter.homeholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravenor.townspeople.R;

public class HappeningViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;

    public HappeningViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recyclerView);
    }
}
