/*
 * Exposes the refresh container of the my-report list layout and holds the MyReportViewModel that
 * feeds it. Instances come from inflating report_fragment_my_report or binding a view inflated
 * from it. setViewModel, implemented by the subclass, stores the model and triggers the rebind
 * that wires the list and the refresh commands.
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
import com.dravenor.report.R;
import com.dravenor.report.mvvm.myreport.MyReportViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ReportFragmentMyReportBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by setViewModel. It may be null, and getViewModel returns it as is.
   */
  @Bindable
  protected MyReportViewModel mViewModel;

  protected ReportFragmentMyReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyReportViewModel viewModel);

  @Nullable
  public MyReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportFragmentMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportFragmentMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ReportFragmentMyReportBinding>inflate(inflater, R.layout.report_fragment_my_report, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFragmentMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose root came from report_fragment_my_report.
   */
  public static ReportFragmentMyReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ReportFragmentMyReportBinding)bind(component, view, R.layout.report_fragment_my_report);
  }
}
