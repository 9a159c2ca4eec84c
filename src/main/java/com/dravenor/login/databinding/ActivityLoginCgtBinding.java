/*
 * Binds the activity_login_cgt layout to a CGTLoginViewModel. It exposes the layout's two
 * ClearEditText inputs and three icons as final fields and holds the view model in a bindable
 * field. A concrete subclass implements setViewModel and does the actual binding. Callers obtain
 * an instance through the static inflate overloads, which create the view tree, or through bind,
 * which wraps a view already inflated from the same layout.
 */
package com.dravenor.login.databinding;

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

import com.dravenor.login.R;
import com.dravenor.login.mvvm.cgtlogin.CGTLoginViewModel;
import com.dravenor.widget.ClearEditText;

public abstract class ActivityLoginCgtBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText etPwd;

    @NonNull
    public final ClearEditText etUserName;

    @NonNull
    public final ImageView icPhone;

    @NonNull
    public final ImageView icPwd;

    @NonNull
    public final ImageView icPwdVisibile;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected CGTLoginViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass may
     * register; the views are kept in final fields.
     */
    protected ActivityLoginCgtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      ClearEditText etPwd, ClearEditText etUserName, ImageView icPhone, ImageView icPwd, ImageView icPwdVisibile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etUserName = etUserName;
        this.icPhone = icPhone;
        this.icPwd = icPwd;
        this.icPwdVisibile = icPwdVisibile;
    }

    public abstract void setViewModel(@Nullable CGTLoginViewModel viewModel);

    @Nullable
    public CGTLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginCgtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginCgtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because R.layout.activity_login_cgt is mapped to a subclass of this
        // type.
        return (ActivityLoginCgtBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login_cgt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginCgtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginCgtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the tree is returned detached and without
        // parent layout parameters.
        return (ActivityLoginCgtBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login_cgt, null, false, component);
    }

    public static ActivityLoginCgtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginCgtBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root of a tree inflated from R.layout.activity_login_cgt.
        return (ActivityLoginCgtBinding) bind(component, view, R.layout.activity_login_cgt);
    }
}
