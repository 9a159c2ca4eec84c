/*
 * Abstract binding for R.layout.activity_forget: it exposes the six views that carry ids as typed
 * final fields and stores the bound ForgetViewModel. The static inflate and bind factories all
 * route through DataBindingUtil with that layout id, and for that id DataBinderMapperImpl builds
 * an ActivityForgetBindingImpl, which supplies setViewModel.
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
import android.widget.Button;
import android.widget.ImageView;

import com.dravenor.login.R;
import com.dravenor.login.mvvm.forget.ForgetViewModel;
import com.dravenor.widget.ClearEditText;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etUserName;

  @NonNull
  public final ImageView icPhone;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass watches, and
   * ActivityForgetBindingImpl passes 6. The view arguments arrive already taken from the mapped
   * view array.
   */
  protected ActivityForgetBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnCode, Button btnRegister, ClearEditText etCode,
      ClearEditText etPwd, ClearEditText etUserName, ImageView icPhone) {
    super(bindingComponent, root, localFieldCount);
    this.btnCode = btnCode;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.icPhone = icPhone;
  }

  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityForgetBinding>inflate(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return DataBindingUtil.<ActivityForgetBinding>inflate(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds because the mapper returns ActivityForgetBindingImpl for this layout id; if
    // the view's tag is not "layout/activity_forget_0", the mapper throws instead.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
