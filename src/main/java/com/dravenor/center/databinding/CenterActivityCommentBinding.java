/*
 * Declares the typed binding for center_activity_comment: a SmartRefreshLayout, the title bar and
 * a CommentViewModel variable. The inflate overloads build the layout through DataBindingUtil with
 * the default or a given component, and the bind overloads attach to a view inflated elsewhere.
 * DataBindingUtil returns the concrete subclass registered for the layout id, and setViewModel is
 * left to that subclass.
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
import com.dravenor.center.R;
import com.dravenor.center.mvvm.comment.CommentViewModel;
import com.dravenor.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CenterActivityCommentBinding extends ViewDataBinding {
  /**
   * Public and final: the constructor sets it once from the view the subclass finds, so callers
   * can reach the refresh layout directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * getViewModel returns this unchanged. It stays null until the subclass's setViewModel runs.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  protected CenterActivityCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CenterActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CenterActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CenterActivityCommentBinding>inflate(inflater, R.layout.center_activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CenterActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CenterActivityCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CenterActivityCommentBinding)bind(component, view, R.layout.center_activity_comment);
  }
}
