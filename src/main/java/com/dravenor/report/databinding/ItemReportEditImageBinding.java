/*
 * Declares the binding contract for the item_report_edit_image layout. It carries two bindable
 * variables, an EditViewModel and a ReportEditImageBean, with getters here and setters left to a
 * subclass. The static inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads attach to a view already inflated from it. Overloads without a DataBindingComponent
 * pass the default one.
 */
package com.dravenor.report.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.report.bean.ReportEditImageBean;
import com.dravenor.report.mvvm.edit.EditViewModel;

public abstract class ItemReportEditImageBinding extends ViewDataBinding {

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public EditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the bean and schedule a rebind so the layout reflects it.
     */
    public abstract void setBean(@Nullable com.dravenor.report.bean.ReportEditImageBean bean);


    @Bindable
    protected EditViewModel mViewModel;
@Bindable
    protected ReportEditImageBean mBean;

    @Nullable
    public ReportEditImageBean getBean() {
        return mBean;
    }

    /**
     * The local field count tells the base class how many observable fields to track.
     */
    protected ItemReportEditImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);


    }
    @NonNull
    public static ItemReportEditImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportEditImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot false lets the root supply layout parameters without
        // the view being added to it.
        return (ItemReportEditImageBinding)DataBindingUtil.<ItemReportEditImageBinding>inflate(inflater, com.dravenor.report.R.layout.item_report_edit_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportEditImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportEditImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return (ItemReportEditImageBinding)DataBindingUtil.<ItemReportEditImageBinding>inflate(inflater, com.dravenor.report.R.layout.item_report_edit_image, null, false, component);
    }
    public static ItemReportEditImageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportEditImageBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent component) {
        return (ItemReportEditImageBinding)bind(component, view, com.dravenor.report.R.layout.item_report_edit_image);
    }
    
    public abstract void setViewModel(@Nullable EditViewModel viewModel);

}
