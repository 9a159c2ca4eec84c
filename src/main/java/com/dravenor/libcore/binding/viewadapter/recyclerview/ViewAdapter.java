/*
 * Adds a divider decoration, built by the given factory, to a RecyclerView.
 */
package com.dravenor.libcore.binding.viewadapter.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * Binding adapter for a RecyclerView's divider lines.
 */
public class ViewAdapter {
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // Each call adds one more decoration.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
