/*
 * Declares the binding for one row of a location search list. It holds an image view marking
 * selection, a text view for the address, and two bindable variables: the row's PoiSearchItemBean
 * and a PoiSearchViewModel. Subclasses implement the setters, and the static inflate and bind
 * methods create or attach the binding for item_poi_search, falling back to DataBindingUtil's
 * default component.
 */
package com.dravenor.report.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemPoiSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelected;
    @NonNull
    public final TextView tvAddress;
    /**
     * Per-row data, set through setItem; getItem returns whatever was last assigned, or null
     * before any assignment.
     */
    @Bindable
    protected com.dravenor.report.bean.PoiSearchItemBean mItem;
    @Bindable
    protected com.dravenor.report.mvvm.poisearch.PoiSearchViewModel mViewModel;

    protected ItemPoiSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelected
        , TextView tvAddress
    ) {
        // _localFieldCount is the number of observable slots a subclass registers; the two views
        // are kept as public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvAddress = tvAddress;
    }

    public abstract void setItem(@Nullable com.dravenor.report.bean.PoiSearchItemBean Item);

    @Nullable
    public com.dravenor.report.bean.PoiSearchItemBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.dravenor.report.mvvm.poisearch.PoiSearchViewModel ViewModel);

    @Nullable
    public com.dravenor.report.mvvm.poisearch.PoiSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPoiSearchBinding>inflate(inflater, com.dravenor.report.R.layout.item_poi_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout params are applied and the caller
        // attaches the row itself.
        return DataBindingUtil.<ItemPoiSearchBinding>inflate(inflater, com.dravenor.report.R.layout.item_poi_search, null, false, bindingComponent);
    }
    public static ItemPoiSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPoiSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_poi_search.
        return (ItemPoiSearchBinding)bind(bindingComponent, view, com.dravenor.report.R.layout.item_poi_search);
    }
}
