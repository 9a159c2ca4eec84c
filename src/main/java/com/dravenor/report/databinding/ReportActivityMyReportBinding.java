/*
 * Gives typed access to the three views of the my-report activity layout (a tab strip, a title bar
 * and a view pager) and has no data variables. An instance comes from inflating
 * report_activity_my_report or binding a view already inflated from it. The subclass supplies the
 * views to the constructor.
 */
package com.dravenor.report.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dravenor.report.R;
import com.dravenor.widget.TitleView;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public abstract class ReportActivityMyReportBinding extends ViewDataBinding {
  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views are final and set once here, so callers reach them directly rather than
   * through lookups.
   */
  protected ReportActivityMyReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      QMUITabSegment tabSegment,
      TitleView titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSegment = tabSegment;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ReportActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ReportActivityMyReportBinding>inflate(inflater, R.layout.report_activity_my_report, root, attachToRoot, component);
  }

  @NonNull
  public static ReportActivityMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding registered for this layout id for the
   * view's root.
   */
  public static ReportActivityMyReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ReportActivityMyReportBinding)bind(component, view, R.layout.report_activity_my_report);
  }
}
