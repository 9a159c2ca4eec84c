/*
 * Maps libcore's single data-bound layout, item_no_more_data, to its binding class. Any other
 * layout id or tag yields null or 0, meaning this mapper does not handle it.
 */
package com.dravenor.libcore;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dravenor.libcore.databinding.ItemNoMoreDataBinding;

/**
 * libcore's mapper: its one data-bound layout, item_no_more_data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The tag expected on the layout's root view. getLayoutId matches it exactly.
   */
  private static final String NO_MORE_DATA_TAG = "layout/item_no_more_data_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.item_no_more_data) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      // A view of this layout with no tag throws RuntimeException, and one with a different tag
      // throws IllegalArgumentException naming that tag.
      throw new RuntimeException("view must have a tag");
    }
    if (!NO_MORE_DATA_TAG.equals(tag)) {
      throw new IllegalArgumentException("The tag for item_no_more_data is invalid. Received: " + tag);
    }
    return new ItemNoMoreDataBinding(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return NO_MORE_DATA_TAG.equals(tag) ? R.layout.item_no_more_data : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Binding variable ids: 0 is _all, 1 is item, and any other id gives null.
    return id == 0 ? "_all" : id == 1 ? "item" : null;
  }
}
