/*
 * Builds a bottom sheet dialog. build() inflates the sheet layout, shows or hides the title, and
 * fills a GridView through an adapter that inflates or reuses an item view and passes it, with its
 * item, to the view holder. The title and column count are read in build(), but the adapter reads
 * the data, layout and view holder fields whenever it draws. The window then spans the screen
 * width and sits at the bottom.
 */
package com.dravenor.libcore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dravenor.libcore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet at the bottom of the screen with a title and a grid of items, each shown in the item
 * layout; the view holder fills an item and sets its own click listeners.
 */
public class BottomGridDialogBuilder<T> extends BaseDialogBuilder {
    /**
     * Starts empty, so without setData(...) the grid shows no items. The list is kept as given,
     * not copied, and must not be null.
     */
    private List<T> data = new ArrayList<>();
    private String title;
    private int itemLayoutResId;
    /**
     * Four columns unless setNumColumns(...) changes it.
     */
    private int numColumns = 4;
    private OnItemViewHolder<T> onItemViewHolder;

    public BottomGridDialogBuilder(Context context) {
        super(context);
    }

    public BottomGridDialogBuilder<T> setData(List<T> data) {
        this.data = data;
        return this;
    }

    public BottomGridDialogBuilder<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomGridDialogBuilder<T> setItemLayoutResId(int itemLayoutResId) {
        this.itemLayoutResId = itemLayoutResId;
        return this;
    }

    public BottomGridDialogBuilder<T> setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        return this;
    }

    public BottomGridDialogBuilder<T> setOnItemViewHolder(OnItemViewHolder<T> onItemViewHolder) {
        this.onItemViewHolder = onItemViewHolder;
        return this;
    }

    public Dialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_grid, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        GridView gridView = view.findViewById(R.id.grid_view);
        tvTitle.setText(title);
        // A null or empty title hides the title view, leaving only the grid.
        tvTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        gridView.setNumColumns(numColumns);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public Object getItem(int position) {
                return data.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A reused view still shows its previous item, so the view holder must reset every
                // part it changes.
                View itemView = convertView != null ? convertView
                        : LayoutInflater.from(context).inflate(itemLayoutResId, parent, false);
                if (onItemViewHolder != null) {
                    onItemViewHolder.hold(itemView, data.get(position), position);
                }
                return itemView;
            }
        });
        // build() fills the same Dialog made in the constructor, so each call replaces its
        // content.
        dialog.setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The width comes from getWindowWidth(), the display width in pixels.
        params.width = getWindowWidth();
        params.gravity = Gravity.BOTTOM;
        return dialog;
    }

    public interface OnItemViewHolder<T> {
        void hold(View itemView, T item, int position);
    }
}
