/*
 * Connects MainActivity's annotated view fields to views found by id, and forwards report-button
 * clicks to its onClick. The constructor must run after the layout is set, because each required
 * lookup fails when its id is missing or has the wrong type. unbind clears every field and the
 * click listener, and it can succeed only once.
 */
package com.dravenor.townspeople.ui.main.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravenor.townspeople.R;
import com.dravenor.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept so that unbind can detach the click listener from the report view.
   */
  private View guideReportView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Looks up the views from the window's decor view, which contains the layout the activity has
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    target.guideHome = Utils.findRequiredViewAsType(source, R.id.guide_home, "field 'guideHome'", RadioButton.class);
    target.guideHappening = Utils.findRequiredViewAsType(source, R.id.guide_happening, "field 'guideHappening'", RadioButton.class);
    target.guidePeopleServer = Utils.findRequiredViewAsType(source, R.id.guide_people_server, "field 'guidePeopleServer'", RadioButton.class);
    target.guideMine = Utils.findRequiredViewAsType(source, R.id.guide_mine, "field 'guideMine'", RadioButton.class);
    target.mainTabGroup = Utils.findRequiredViewAsType(source, R.id.main_tab_group, "field 'mainTabGroup'", RadioGroup.class);
    target.llRootContent = Utils.findRequiredViewAsType(source, R.id.ll_root_content, "field 'llRootContent'", LinearLayout.class);
    // Looked up as a plain View because both the btnGuideReport field and the onClick handler use
    // it.
    view = Utils.findRequiredView(source, R.id.guide_report, "field 'btnGuideReport' and method 'onClick'");
    target.btnGuideReport = view;
    guideReportView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a burst of taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target null and throws, so call unbind only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;
    target.guideHome = null;
    target.guideHappening = null;
    target.guidePeopleServer = null;
    target.guideMine = null;
    target.mainTabGroup = null;
    target.llRootContent = null;
    target.btnGuideReport = null;

    guideReportView.setOnClickListener(null);
    guideReportView = null;
  }
}
