/*
 * Declares the typed binding for the activity_my_score layout: the title bar, check-in text and
 * score text as public fields, plus a MyScoreViewModel variable. The static inflate overloads
 * build the layout through DataBindingUtil and the bind overloads attach to a view inflated
 * elsewhere. The one-argument forms pass DataBindingUtil's default component. DataBindingUtil
 * returns the concrete subclass registered for the layout id. setViewModel stays abstract so that
 * subclass can set its dirty flags and schedule a rebind.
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
import com.dravenor.center.mvvm.myscore.MyScoreViewModel;
import com.dravenor.widget.TitleView;

public abstract class ActivityMyScoreBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvScore;

  /**
   * getViewModel returns this as is. Only the subclass's setViewModel assigns it, so it is null
   * until a view model is set.
   */
  @Bindable
  protected MyScoreViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 2, one for
   * each LiveData it observes.
   */
  protected ActivityMyScoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TitleView titleView,
      TextView tvCheckIn,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvCheckIn = tvCheckIn;
    this.tvScore = tvScore;
  }

  public abstract void setViewModel(@Nullable MyScoreViewModel viewModel);

  @Nullable
  public MyScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyScoreBinding>inflate(inflater, R.layout.activity_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMyScoreBinding)bind(component, view, R.layout.activity_my_score);
  }
}
