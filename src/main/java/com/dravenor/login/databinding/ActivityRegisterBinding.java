/*
 * Abstract binding base for the register layout: it keeps references to six of its views and the
 * current RegisterViewModel, and leaves setViewModel to a subclass. Every static inflate and bind
 * overload that takes no component fills in DataBindingUtil's default component and delegates to
 * its sibling, which inflates or binds activity_register and casts the result to this type.
 */
package com.dravenor.login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.login.mvvm.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCode;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final com.dravenor.widget.ClearEditText etCode;
    @NonNull
    public final com.dravenor.widget.ClearEditText etPwd;
    @NonNull
    public final com.dravenor.widget.ClearEditText etUserName;
    @NonNull
    public final android.widget.ImageView icPhone;
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding; the views arrive already located and are only stored.
     */
    protected ActivityRegisterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnCode
        , android.widget.Button btnRegister
        , com.dravenor.widget.ClearEditText etCode
        , com.dravenor.widget.ClearEditText etPwd
        , com.dravenor.widget.ClearEditText etUserName
        , android.widget.ImageView icPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCode = btnCode;
        this.btnRegister = btnRegister;
        this.etCode = etCode;
        this.etPwd = etPwd;
        this.etUserName = etUserName;
        this.icPhone = icPhone;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.dravenor.login.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.dravenor.login.R.layout.activity_register, null, false, bindingComponent);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_register instead of inflating a new one.
     */
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, com.dravenor.login.R.layout.activity_register);
    }

}
