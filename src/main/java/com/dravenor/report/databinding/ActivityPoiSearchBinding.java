/*
 * Abstract binding for the activity_poi_search layout: it exposes the search box, tip row, list,
 * refresh layout and title bar as final fields, holds the PoiSearchViewModel, and offers static
 * inflate and bind factories that hand the layout id to DataBindingUtil; the concrete subclass
 * supplies setViewModel and the actual view updates.
 */
package com.dravenor.report.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dravenor.report.R;
import com.dravenor.report.mvvm.poisearch.PoiSearchViewModel;
import com.dravenor.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPoiSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llSearchTip;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Read through getViewModel; written by the subclass's setViewModel, which also schedules a
     * rebind.
     */
    @Bindable
    protected PoiSearchViewModel mViewModel;
    @NonNull
    public final TitleView titleView;
    /**
     * View arguments arrive already found in the inflated layout; _localFieldCount is how many
     * observable slots the subclass will watch.
     */
    protected ActivityPoiSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, LinearLayout llSearchTip, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
        TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearchTip = llSearchTip;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    /**
     * Implemented by the subclass to store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable PoiSearchViewModel viewModel);

    @Nullable
    public PoiSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPoiSearchBinding>inflate(inflater, R.layout.activity_poi_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller must add the returned root to a
     * view hierarchy.
     */
    @NonNull
    public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPoiSearchBinding>inflate(inflater, R.layout.activity_poi_search, null, false, bindingComponent);
    }
    public static ActivityPoiSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, which must be the root of activity_poi_search; the result is
     * cast to this type.
     */
    public static ActivityPoiSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPoiSearchBinding)bind(bindingComponent, view, R.layout.activity_poi_search);
    }
}
