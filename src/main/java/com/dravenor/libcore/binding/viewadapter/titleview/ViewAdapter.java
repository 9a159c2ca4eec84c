package com.dravenor.libcore.binding.viewadapter.titleview;

import com.dravenor.widget.TitleView;

/**
 * Binding adapter for the title bar's title.
 */
public class ViewAdapter {
    public static void title(TitleView titleView, String title) {
        titleView.setTitle(title);
    }
}
