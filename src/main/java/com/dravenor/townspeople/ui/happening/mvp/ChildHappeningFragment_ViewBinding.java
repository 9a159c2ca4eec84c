/*
 * Binds ChildHappeningFragment's RecyclerView and SmartRefreshLayout from the given view. On
 * unbind it nulls both fields, so the fragment drops its view references.
 */
package com.dravenor.townspeople.ui.happening.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravenor.townspeople.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChildHappeningFragment_ViewBinding implements Unbinder {
  private ChildHappeningFragment target;

  @UiThread
  public ChildHappeningFragment_ViewBinding(ChildHappeningFragment target, View source) {
    this.target = target;

    // A missing or mistyped view fails here with an exception that names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildHappeningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are, so a later unbind throws "Bindings already cleared."
    // instead of running twice.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
