/*
 * Declares the binding contract for the item_report_review_edit layout, a form with a rating view,
 * a review text field and a submit button, and holds the bindable report item and view model. Its
 * static inflate and bind factories all pass the item_report_review_edit layout id to
 * DataBindingUtil, using the default component when none is given. Subclasses implement the two
 * setters. Reading input from the form is left to callers, through the public view fields.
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

public abstract class ItemReportReviewEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etReview;
    @NonNull
    public final com.hard.imageratingview.ImageRatingView ratingView;
    @Bindable
    protected com.dravenor.report.bean.ReportItemBean mReportItem;

    @Bindable
    protected BaseReportViewModel mViewModel;

    protected ItemReportReviewEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etReview
        , com.hard.imageratingview.ImageRatingView ratingView
        ) {
        // localFieldCount is the number of observable slots the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etReview = etReview;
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
    public static ItemReportReviewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportReviewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the form is not added
        // to it.
        return (ItemReportReviewEditBinding)DataBindingUtil.<ItemReportReviewEditBinding>inflate(inflater, com.dravenor.report.R.layout.item_report_review_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReportReviewEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportReviewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply.
        return (ItemReportReviewEditBinding)DataBindingUtil.<ItemReportReviewEditBinding>inflate(inflater, com.dravenor.report.R.layout.item_report_review_edit, null, false, bindingComponent);
    }
    public static ItemReportReviewEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportReviewEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated item_report_review_edit layout.
        return (ItemReportReviewEditBinding)bind(bindingComponent, view, com.dravenor.report.R.layout.item_report_review_edit);
    }
}
