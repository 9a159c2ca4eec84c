/*
 * Binds the views of BreakRulesActivity's layout to its fields. It also routes clicks on the
 * vehicle-type text, the commit button and the location row to onViewClicked. The constructor
 * looks up every view under one root and throws if any is missing or of the wrong type. The three
 * clickable views are also kept here so that unbind can detach their listeners. unbind nulls the
 * fields and listeners and may run only once.
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravenor.townspeople.R;
import com.dravenor.widget.TitleView;

public class BreakRulesActivity_ViewBinding implements Unbinder {
  private BreakRulesActivity target;

  /**
   * Holds the location row view; unbind uses it to remove the listener.
   */
  private View view2131296545;

  /**
   * Holds the commit button view for the same purpose.
   */
  private View view2131296325;

  /**
   * Holds the vehicle-type text view for the same purpose.
   */
  private View view2131296775;

  @UiThread
  public BreakRulesActivity_ViewBinding(BreakRulesActivity target) {
    // The window's decor view is used as the root, so views are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreakRulesActivity_ViewBinding(final BreakRulesActivity target, View source) {
    this.target = target;

    View view;
    // The id must exist and the view must be of the given class, or an exception naming the quoted
    // field is thrown.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // A view that needs both a field and a listener is fetched once and then cast, so the same
    // View can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    view2131296775 = view;
    // A second click that arrives before the debouncer re-enables clicks is ignored. A quick
    // double tap on any of these views therefore yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvAddedImageCount = Utils.findRequiredViewAsType(source, R.id.tv_added_image_count, "field 'tvAddedImageCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakRulesActivity target = this.target;
    // target is nulled just below, so a second unbind throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.etCarNumber = null;
    target.tvCarType = null;
    target.tvLocation = null;
    target.etRemark = null;
    target.tvAddedImageCount = null;
    target.recyclerView = null;
    target.etContact = null;
    target.btnCommit = null;
    target.llLocation = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
  }
}
