/*
 * Gives typed access to the add-image button of the item_add_image layout and has no data
 * variables. Instances come from inflating that layout or binding an existing view, and the
 * subclass passes the button to the constructor.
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

public abstract class ItemAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * ivAdd is set once here and is the only view exposed.
   */
  protected ItemAddImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAddImageBinding>inflate(inflater, R.layout.item_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's root was inflated from item_add_image.
   */
  public static ItemAddImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAddImageBinding)bind(component, view, R.layout.item_add_image);
  }
}
