/*
 * Declares the three views and the single bindable viewModel of the center screen layout,
 * R.layout.fragment_center, and offers static ways to get a binding for it. inflate builds a new
 * hierarchy from that layout, while bind wraps an existing view; overloads without a component use
 * DataBindingUtil's default one. A subclass must implement setViewModel to store into mViewModel,
 * which getViewModel then returns.
 */
package com.dravenor.center.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravenor.center.R;
import com.dravenor.center.mvvm.user.CenterViewModel;
import com.dravenor.widget.CircleImageView;

public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected CenterViewModel mViewModel;

  /**
   * The views arrive already resolved from the root and are assigned once to final fields.
   */
  protected FragmentCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHeadImage, TextView tvUserId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable CenterViewModel viewModel);

  @Nullable
  public CenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that parent's layout params are applied to the new view; attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCenterBinding>inflate(inflater, R.layout.fragment_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<FragmentCenterBinding>inflate(inflater, R.layout.fragment_center, null, false, bindingComponent);
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base-class result; the fragment_center layout id selects which binding
    // ViewDataBinding produces for the view.
    return (FragmentCenterBinding)bind(bindingComponent, view, R.layout.fragment_center);
  }
}
