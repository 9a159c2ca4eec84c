package com.dravenor.libcore.binding.viewadapter.refreshlayout;

import com.dravenor.libcore.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding adapters that run a view model's command on pull to refresh and on load more.
 */
public class ViewAdapter {
    public static void onRefreshCommand(SmartRefreshLayout layout, BindingCommand onRefreshCommand) {
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }

    public static void onLoadMoreCommand(SmartRefreshLayout layout, BindingCommand onLoadMoreCommand) {
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }
}
