/*
 * Declares the views and bindable variables of the comment list item layout, and offers static
 * ways to get a binding for it. The inflate overloads build a new view hierarchy from
 * R.layout.center_item_my_comment, while bind wraps a view that already exists. Overloads that
 * take no component pass DataBindingUtil's default one. Subclasses supply setItem and
 * setViewModel, which store into mItem and mViewModel; the getters here only read those fields
 * back.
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
import com.dravenor.center.bean.MyCommentBean;
import com.dravenor.center.mvvm.comment.CommentViewModel;
import com.dravenor.widget.CircleImageView;

/**
 * Abstract so that callers hold this type; any instance is a subclass that carries out the actual
 * view updates.
 */
public abstract class CenterItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MyCommentBean mItem;

  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * Receives views already located in the root hierarchy, so the final view fields stay fixed for
   * the life of the binding; _localFieldCount goes straight to the base class.
   */
  protected CenterItemMyCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHeadImage, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MyCommentBean item);

  @Nullable
  public MyCommentBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CenterItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, so any
    // adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CenterItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CenterItemMyCommentBinding>inflate(inflater, R.layout.center_item_my_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CenterItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CenterItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // container and gets no layout params from a parent.
    return DataBindingUtil.<CenterItemMyCommentBinding>inflate(inflater, R.layout.center_item_my_comment, null, false, bindingComponent);
  }

  public static CenterItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CenterItemMyCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base-class result; the layout id tells ViewDataBinding which binding to produce
    // for the view.
    return (CenterItemMyCommentBinding)bind(bindingComponent, view, R.layout.center_item_my_comment);
  }
}
