package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Stand-in bridge for SmartRefreshLayout 1.1: the served SmartRefreshLayout 2 kernel
 * (io.github.scwang90:refresh-layout-kernel, built on android.support) under the 1.1 class name.
 * The 1.1 members the app calls (setOnRefreshListener, setOnLoadMoreListener, setEnableLoadMore,
 * finishRefresh, finishLoadMore, setNoMoreData) have the same names and meaning there. The kernel
 * pulls and loads only with a header and a footer: the served classic ones are set as defaults.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
