/*
 * Ties the add-image item layout to its view: it exposes the add button and holds the bean and
 * view model that a subclass binds. Callers get an instance by inflating the layout or binding an
 * existing view, then pass data through the setters. The getters only return what the last setter
 * stored.
 */
package com.dravenor.report.databinding;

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
import com.dravenor.report.R;
import com.dravenor.report.bean.ReportEditImageBean;
import com.dravenor.report.mvvm.edit.EditViewModel;

public abstract class ItemReportEditAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * Written only through setBean, which the subclass implements. getBean returns it unchanged, and
   * it may be null.
   */
  @Bindable
  protected ReportEditImageBean mBean;

  @Bindable
  protected EditViewModel mViewModel;

  protected ItemReportEditAddImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  public abstract void setBean(@Nullable ReportEditImageBean bean);

  @Nullable
  public ReportEditImageBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component, so it matches the four-argument form called with
   * that component.
   */
  @NonNull
  public static ItemReportEditAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportEditAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemReportEditAddImageBinding>inflate(inflater, R.layout.item_report_edit_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportEditAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's root was inflated from item_report_edit_add_image. The layout id
   * lets the library pick the binding registered for that layout.
   */
  public static ItemReportEditAddImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemReportEditAddImageBinding)bind(component, view, R.layout.item_report_edit_add_image);
  }
}
