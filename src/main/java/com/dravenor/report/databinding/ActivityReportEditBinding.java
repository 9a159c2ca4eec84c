/*
 * Declares the typed binding for the report edit layout, holding the EditViewModel variable and
 * the image-count TextView. Its static inflate and bind methods create or attach an instance for
 * R.layout.activity_report_edit, using the default component when none is given. setViewModel is
 * abstract, so a subclass decides how a new model is stored and bound.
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
import com.dravenor.report.mvvm.edit.EditViewModel;

public abstract class ActivityReportEditBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected EditViewModel mViewModel;


  @NonNull
  public final TextView tvAddedImageCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the TextView comes
   * from the mapped layout.
   */
  protected ActivityReportEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView tvAddedImageCount
      ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.tvAddedImageCount = tvAddedImageCount;
  }
  public abstract void setViewModel(@Nullable EditViewModel viewModel);

    /**
     * Returns mViewModel, which stays null until a subclass stores a model in it.
     */
    @Nullable
    public EditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
  public static ActivityReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityReportEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_report_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the root view comes back detached for the
    // caller to add.
    return (ActivityReportEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_report_edit, null, false, bindingComponent);
  }
  public static ActivityReportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Expects a view that was already inflated from activity_report_edit and wraps it in this
   * binding type.
   */
  public static ActivityReportEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityReportEditBinding)bind(bindingComponent, view, R.layout.activity_report_edit);
  }
}
