/*
 * Binds ApprovalActivity's title, tab strip and pager fields to views in its layout, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, and a view
 * that is missing or of the wrong type makes findRequiredViewAsType fail. unbind may run only
 * once: a second call throws because target is already null.
 */
package com.dravenor.townspeople.ui.approval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravenor.townspeople.R;
import com.dravenor.widget.QRBQMUITabSegment;
import com.dravenor.widget.TitleView;

public class ApprovalActivity_ViewBinding implements Unbinder {
  private ApprovalActivity target;

  @UiThread
  public ApprovalActivity_ViewBinding(ApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalActivity_ViewBinding(ApprovalActivity target, View source) {
    this.target = target;

    // Each description string names the field in the error reported when its view lookup fails.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tabsegment = Utils.findRequiredViewAsType(source, R.id.tabsegment, "field 'tabsegment'", QRBQMUITabSegment.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tabsegment = null;
    target.viewpager = null;
  }
}
