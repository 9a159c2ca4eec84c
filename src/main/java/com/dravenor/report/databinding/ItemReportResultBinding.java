/*
 * Declares the typed binding for the item_report_result layout, holding its three image views and
 * two bindable variables, a view model and a report item. Subclasses implement the setters, while
 * the getters return the stored fields. The static inflate and bind methods hand the layout id to
 * DataBindingUtil and cast the result, using the default component when none is given.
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
import android.widget.ImageView;

import com.dravenor.report.R;
import com.dravenor.report.bean.ReportItemBean;
import com.dravenor.report.mvvm.BaseReportViewModel;

public abstract class ItemReportResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @Bindable
    protected BaseReportViewModel mViewModel;

    @Bindable
    protected ReportItemBean mReportItem;

    /**
     * The local field count is passed through to ViewDataBinding, and the three image views are
     * fixed here for the binding's lifetime.
     */
    protected ItemReportResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView1, ImageView imageView2, ImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }
    public abstract void setViewModel(@Nullable BaseReportViewModel viewModel);

    @Nullable
    public BaseReportViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setReportItem(@Nullable ReportItemBean reportItem);

    @Nullable
    public ReportItemBean getReportItem() {
        return mReportItem;
    }
    @NonNull
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemReportResultBinding)DataBindingUtil.<ItemReportResultBinding>inflate(inflater, R.layout.item_report_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ItemReportResultBinding)DataBindingUtil.<ItemReportResultBinding>inflate(inflater, R.layout.item_report_result, null, false, component);
    }
    public static ItemReportResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view that must come from item_report_result. The cast result depends
        // on DataBindingUtil resolving that layout.
        return (ItemReportResultBinding)bind(component, view, R.layout.item_report_result);
    }
}
