/*
 * Gives typed access to the picture and remove-icon image views of the item_image layout, which
 * binds no variables. Instances come from inflating the layout or from binding a view inflated
 * from it. Both routes go through DataBindingUtil with R.layout.item_image, which returns the
 * concrete subclass.
 */
package com.dravenor.townspeople.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.dravenor.townspeople.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRemove;

  protected ItemImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivPic,
      ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivRemove = ivRemove;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params, as with
    // LayoutInflater.
    return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
