/*
 * Declares the typed binding for center_activity_about: the title bar as a public field and an
 * AboutViewModel variable. inflate builds the layout through DataBindingUtil with the default or a
 * given component, and bind attaches to a view that is already inflated. Both return the concrete
 * subclass that DataBindingUtil selects for the layout id.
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
import com.dravenor.center.mvvm.about.AboutViewModel;
import com.dravenor.widget.TitleView;

public abstract class CenterActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  /**
   * Only the subclass's setter assigns this, so it is null until a view model is set.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The subclass passes 0 here because this layout observes no fields.
   */
  protected CenterActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CenterActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CenterActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CenterActivityAboutBinding>inflate(inflater, R.layout.center_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static CenterActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CenterActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CenterActivityAboutBinding)bind(component, view, R.layout.center_activity_about);
  }
}
