/*
 * Declares the binding contract for the item_report_review layout. It exposes the rating view,
 * holds the bindable report item and view model, and offers static inflate and bind factories. The
 * overloads without a component fall back to DataBindingUtil's default component, and every
 * factory passes the item_report_review layout id, so the concrete binding is whichever class
 * DataBindingUtil maps that layout to. Subclasses implement the two setters, and each setter
 * decides whether a change sets off a rebind.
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

import com.dravenor.report.mvvm.BaseReportViewModel;

public abstract class ItemReportReviewBinding extends ViewDataBinding {
    @NonNull
    public final com.hard.imageratingview.ImageRatingView ratingView;
    @Bindable
    protected com.dravenor.report.bean.ReportItemBean mReportItem;

    @Bindable
    protected BaseReportViewModel mViewModel;

    protected ItemReportReviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.hard.imageratingview.ImageRatingView ratingView
        ) {
        // localFieldCount is the number of observable slots the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.ratingView = ratingView;
    }
    public abstract void setReportItem(@Nullable com.dravenor.report.bean.ReportItemBean ReportItem);

    public abstract void setViewModel(@Nullable BaseReportViewModel ViewModel);

    @Nullable
    public BaseReportViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.dravenor.report.bean.ReportItemBean getReportItem() {
        return mReportItem;
    }

    @NonNull
    public static ItemReportReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (ItemReportReviewBinding)DataBindingUtil.<ItemReportReviewBinding>inflate(inflater, com.dravenor.report.R.layout.item_report_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReportReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return (ItemReportReviewBinding)DataBindingUtil.<ItemReportReviewBinding>inflate(inflater, com.dravenor.report.R.layout.item_report_review, null, false, bindingComponent);
    }
    public static ItemReportReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the view should be the root of an
        // item_report_review layout.
        return (ItemReportReviewBinding)bind(bindingComponent, view, com.dravenor.report.R.layout.item_report_review);
    }
}
