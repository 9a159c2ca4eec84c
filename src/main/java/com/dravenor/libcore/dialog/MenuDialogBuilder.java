/*
 * Builds a menu dialog. build() inflates the menu layout and sets or hides the title. It then
 * inflates one view per item into a LinearLayout, lets the view holder fill each view, and wires
 * its tap to the click listener with that item and position. The window is then sized to 80% of
 * the screen width.
 */
package com.dravenor.libcore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravenor.libcore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with a title and a list of items, each shown in the item layout; a tap on an item
 * goes to the click listener, which dismisses the dialog itself.
 */
public class MenuDialogBuilder<T> extends BaseDialogBuilder {
    private List<T> data = new ArrayList<>();
    private String title;
    private int itemLayoutResId;
    private OnItemViewHolder<T> onItemViewHolder;
    private OnItemClickListener<T> onItemClickListener;

    public MenuDialogBuilder(Context context) {
        super(context);
    }

    public MenuDialogBuilder<T> setData(List<T> data) {
        this.data = data;
        return this;
    }

    public MenuDialogBuilder<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public MenuDialogBuilder<T> setItemLayoutResId(int itemLayoutResId) {
        this.itemLayoutResId = itemLayoutResId;
        return this;
    }

    public MenuDialogBuilder<T> setOnItemViewHolder(OnItemViewHolder<T> onItemViewHolder) {
        this.onItemViewHolder = onItemViewHolder;
        return this;
    }

    public MenuDialogBuilder<T> setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public Dialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_menu, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        LinearLayout llItems = view.findViewById(R.id.ll_items);
        tvTitle.setText(title);
        tvTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        // All items are inflated at once, with no reuse, and the data list must not be null.
        for (int i = 0; i < data.size(); i++) {
            // These are fixed on each pass, so each tap reports its own row.
            final int position = i;
            final T item = data.get(i);
            // Inflated against llItems to get its layout params but not attached, so addView below
            // is the only attach.
            View itemView = LayoutInflater.from(context).inflate(itemLayoutResId, llItems, false);
            if (onItemViewHolder != null) {
                onItemViewHolder.hold(itemView, item, position);
            }
            // The listener field is read at tap time, so a listener set after build() still
            // receives the taps.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(dialog, item, position);
                }
            });
            llItems.addView(itemView);
        }
        dialog.setContentView(view);
        // For example, a display 1080 px wide gives a dialog 864 px wide; the cast drops any
        // fraction.
        dialog.getWindow().getAttributes().width = (int) (getWindowWidth() * 0.8);
        return dialog;
    }

    public interface OnItemViewHolder<T> {
        void hold(View view, T item, int position);
    }

    public interface OnItemClickListener<T> {
        void onClick(Dialog dialog, T item, int position);
    }
}
