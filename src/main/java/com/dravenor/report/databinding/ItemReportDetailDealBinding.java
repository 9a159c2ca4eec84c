/*
 * Declares the views and bound variables of the item_report_detail_deal layout, plus static
 * factories that inflate or bind it. DataBindingUtil returns the generated subclass, which
 * implements setItem and setPosition and writes the views. mItem and mPosition are protected so
 * that subclass can store them, and the getters return whatever was last set.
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
import android.widget.TextView;
import com.dravenor.report.R;
import com.dravenor.report.bean.ReportItemBean.SchedulesBean;

public abstract class ItemReportDetailDealBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SchedulesBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the view arguments
   * come from its mapped binding slots.
   */
  protected ItemReportDetailDealBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      View circle,
      TextView tvContent,
      TextView tvTime,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable SchedulesBean item);

  @Nullable
  public SchedulesBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemReportDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemReportDetailDealBinding>inflate(inflater, R.layout.item_report_detail_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportDetailDealBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which generated binding is created for the view.
    return (ItemReportDetailDealBinding)bind(component, view, R.layout.item_report_detail_deal);
  }
}
