/*
 * Declares the typed binding for a phone-service list row. It exposes the call icon and name
 * views, holds the row's item and view model, and offers static factories that inflate
 * R.layout.item_tel_server or bind an existing view. The subclass implements both setters and
 * marks its state dirty in them. The getters return whatever was set last, or null before any set.
 */
package com.dravenor.townspeople.databinding;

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
import android.widget.TextView;

import com.dravenor.townspeople.R;
import com.dravenor.townspeople.bean.TelServerItemBean;
import com.dravenor.townspeople.ui.telserver.TelServerViewModel;

public abstract class ItemTelServerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivTelCall;
    @NonNull
    public final TextView tvName;
    // variables
    @Bindable protected TelServerViewModel mViewModel;
    @Bindable protected TelServerItemBean mItem;

    /**
     * The views arrive already located by the subclass and are kept in public final fields.
     * _localFieldCount is passed through unchanged, and the subclass passes 0.
     */
    protected ItemTelServerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTelCall
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTelCall = ivTelCall;
        this.tvName = tvName;
    }
    public abstract void setViewModel(@Nullable TelServerViewModel ViewModel);
    public abstract void setItem(@Nullable TelServerItemBean Item);
    @Nullable
    public TelServerViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public TelServerItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTelServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTelServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, so the caller must add the root view.
        return (ItemTelServerBinding) DataBindingUtil.inflate(inflater, R.layout.item_tel_server, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTelServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTelServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is not null, the row is added to root during
        // inflation.
        return (ItemTelServerBinding) DataBindingUtil.inflate(inflater, R.layout.item_tel_server, root, attachToRoot, bindingComponent);
    }
    public static ItemTelServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTelServerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_tel_server; the binding found for it is cast to this
        // type.
        return (ItemTelServerBinding) bind(bindingComponent, view, R.layout.item_tel_server);
    }
}
