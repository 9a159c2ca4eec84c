/*
 * Binds HappeningFragment's tab bar and view pager from its view, and releases them on unbind.
 */
package com.dravenor.townspeople.ui.happening.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravenor.townspeople.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class HappeningFragment_ViewBinding implements Unbinder {
  private HappeningFragment target;

  @UiThread
  public HappeningFragment_ViewBinding(HappeningFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view is of another class. After binding, the
    // fragment never sees a null or wrong-typed field.
    target.tabsegment = Utils.findRequiredViewAsType(source, R.id.tabsegment, "field 'tabsegment'", QMUITabSegment.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then nulling it means unbind can succeed only once.
    HappeningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsegment = null;
    target.viewpager = null;
  }
}
