/*
 * Declares the public side of the report-record screen binding: the refresh layout and title view
 * it exposes, the RecordViewModel variable and the factory methods. Each inflate overload inflates
 * activity_report_record through DataBindingUtil, using the default component when none is given.
 * bind attaches to a view of that layout that is already inflated.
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

public abstract class ActivityReportRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.dravenor.widget.TitleView titleView;
    /**
     * Read through getViewModel; only subclasses assign it, through setViewModel.
     */
    @Bindable
    protected com.dravenor.report.mvvm.record.RecordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityReportRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.dravenor.widget.TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable com.dravenor.report.mvvm.record.RecordViewModel ViewModel);

    @Nullable
    public com.dravenor.report.mvvm.record.RecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReportRecordBinding>inflate(inflater, com.dravenor.report.R.layout.activity_report_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // root view itself.
        return DataBindingUtil.<ActivityReportRecordBinding>inflate(inflater, com.dravenor.report.R.layout.activity_report_record, null, false, bindingComponent);
    }
    public static ActivityReportRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_report_record, since bind is asked
        // for the binding of that layout.
        return (ActivityReportRecordBinding)bind(bindingComponent, view, com.dravenor.report.R.layout.activity_report_record);
    }
}
