/*
 * Declares the views of the my-data screen that other code may use directly, holds the
 * MyDataViewModel variable, and creates bindings for the center_activity_my_data layout. The
 * inflate overloads differ only in whether a parent and a binding component are given. Those
 * without a component use the default one, and those without a parent inflate with a null root and
 * attachToRoot false. The bind overloads wrap a view already inflated from that same layout.
 * Setting the view model is left to the subclass, which also tracks what must be rebound.
 */
package com.dravenor.center.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class CenterActivityMyDataBinding extends ViewDataBinding {

    @NonNull
    public final com.dravenor.widget.CircleImageView ivHeadImage;
    @NonNull
    public final android.widget.LinearLayout llGender;
    @NonNull
    public final android.widget.LinearLayout llHeadImage;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llRemark;
    @NonNull
    public final com.dravenor.widget.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRemark;
    @Bindable
    protected com.dravenor.center.mvvm.mydata.MyDataViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; the view arguments
     * are stored as given, in the same order as the fields.
     */
    protected CenterActivityMyDataBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.dravenor.widget.CircleImageView ivHeadImage
        , android.widget.LinearLayout llGender
        , android.widget.LinearLayout llHeadImage
        , android.widget.LinearLayout llName
        , android.widget.LinearLayout llRemark
        , com.dravenor.widget.TitleView titleView
        , android.widget.TextView tvGender
        , android.widget.TextView tvName
        , android.widget.TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadImage = ivHeadImage;
        this.llGender = llGender;
        this.llHeadImage = llHeadImage;
        this.llName = llName;
        this.llRemark = llRemark;
        this.titleView = titleView;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
    }
    public abstract void setViewModel(@Nullable com.dravenor.center.mvvm.mydata.MyDataViewModel ViewModel);
    @Nullable
    public com.dravenor.center.mvvm.mydata.MyDataViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CenterActivityMyDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CenterActivityMyDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout resource, which here is fixed to
        // center_activity_my_data.
        return (CenterActivityMyDataBinding)android.databinding.DataBindingUtil.<CenterActivityMyDataBinding>inflate(inflater, com.dravenor.center.R.layout.center_activity_my_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CenterActivityMyDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CenterActivityMyDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the XML
        // root's layout parameters are not applied until the view is added somewhere.
        return (CenterActivityMyDataBinding)android.databinding.DataBindingUtil.<CenterActivityMyDataBinding>inflate(inflater, com.dravenor.center.R.layout.center_activity_my_data, null, false, bindingComponent);
    }
    public static CenterActivityMyDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CenterActivityMyDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts whatever binding the base class creates for this view and layout.
        return (CenterActivityMyDataBinding)bind(bindingComponent, view, com.dravenor.center.R.layout.center_activity_my_data);
    }
}
