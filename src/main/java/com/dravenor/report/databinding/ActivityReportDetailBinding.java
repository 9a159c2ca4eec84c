/*
 * Abstract binding for the activity_report_detail layout: it holds the DetailViewModel and the
 * binding of an included review-edit layout, and its static inflate and bind factories pass that
 * layout id to DataBindingUtil, filling in the default DataBindingComponent when none is given. A
 * subclass supplies setViewModel.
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

import com.dravenor.report.R;
import com.dravenor.report.mvvm.detail.DetailViewModel;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final ItemReportReviewEditBinding itemReportReview;
    /**
     * Exposed through getViewModel; written through the subclass's setViewModel.
     */
    @Bindable
    protected DetailViewModel mViewModel;
    protected ActivityReportDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ItemReportReviewEditBinding itemReportReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemReportReview = itemReportReview;
        // Links the included binding to this one, so its rebinds are routed through this binding
        // rather than scheduled alone.
        setContainedBinding(this.itemReportReview);
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReportDetailBinding>inflate(inflater, R.layout.activity_report_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must add the returned root view to a hierarchy
        // itself.
        return DataBindingUtil.<ActivityReportDetailBinding>inflate(inflater, R.layout.activity_report_detail, null, false, bindingComponent);
    }
    public static ActivityReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from activity_report_detail; the result is cast to this type.
     */
    public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReportDetailBinding)bind(bindingComponent, view, R.layout.activity_report_detail);
    }
}
