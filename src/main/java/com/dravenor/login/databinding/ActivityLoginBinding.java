/*
 * Binds the activity_login layout to a LoginViewModel. It exposes the layout's id-bearing views as
 * final fields and keeps the view model in a bindable field, which a concrete subclass fills
 * through setViewModel. Callers get an instance from the static inflate methods, which create the
 * view tree, or from bind, which attaches to a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component.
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
import android.widget.TextView;

import com.dravenor.login.R;
import com.dravenor.login.mvvm.login.LoginViewModel;
import com.dravenor.widget.CircleImageView;
import com.dravenor.widget.ClearEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText etPwd;

    @NonNull
    public final ClearEditText etUserName;

    @NonNull
    public final ImageView icPhone;

    @NonNull
    public final ImageView icPwd;

    @NonNull
    public final CircleImageView ivLogo;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final View viewTop;

    /**
     * Read by getViewModel and by the subclass during binding; it stays null until setViewModel is
     * called.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable slots the
     * subclass may register; the view arguments are stored unchanged in final fields.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   ClearEditText etPwd, ClearEditText etUserName, ImageView icPhone,
                                   ImageView icPwd, CircleImageView ivLogo, TextView tvRegister, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etUserName = etUserName;
        this.icPhone = icPhone;
        this.icPwd = icPwd;
        this.ivLogo = ivLogo;
        this.tvRegister = tvRegister;
        this.viewTop = viewTop;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil mapping R.layout.activity_login to a subclass of this
        // type.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the new tree comes back detached and no parent layout parameters
        // are applied to it.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a tree inflated from R.layout.activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
