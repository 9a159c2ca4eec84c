/*
 * Binds fourteen views of a BreakRulesQueryActivity to its fields by resource id through
 * ButterKnife's Utils lookups, and sets them back to null in unbind. The one-argument constructor
 * searches the activity window's decor view, the two-argument one the given root.
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravenor.townspeople.R;
import com.dravenor.widget.ClearEditText;
import com.dravenor.widget.TitleView;

public class BreakRulesQueryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it first, which is how a second unbind is detected.
   */
  private BreakRulesQueryActivity target;

  @UiThread
  public BreakRulesQueryActivity_ViewBinding(BreakRulesQueryActivity target) {
    // The decor view lets the lookups reach every view in the activity's window, so this form
    // needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreakRulesQueryActivity_ViewBinding(BreakRulesQueryActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws with the field
    // named in the message, e.g. field 'iv3' if R.id.iv_image3 is absent.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title'", TitleView.class);
    // The view under R.id.et_search must be a ClearEditText or a subclass of it; the list screen's
    // binding accepts any EditText for the same id.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvBreakRulesPleas = Utils.findRequiredViewAsType(source, R.id.tv_break_rules_pleas, "field 'tvBreakRulesPleas'", TextView.class);
    target.tvBreakRulesReson = Utils.findRequiredViewAsType(source, R.id.tv_break_rules_reson, "field 'tvBreakRulesReson'", TextView.class);
    target.ivCarPic = Utils.findRequiredViewAsType(source, R.id.iv_car_pic, "field 'ivCarPic'", ImageView.class);
    target.tvCarNumberCode = Utils.findRequiredViewAsType(source, R.id.tv_car_number_code, "field 'tvCarNumberCode'", TextView.class);
    target.tvPunishContent = Utils.findRequiredViewAsType(source, R.id.tv_punish_content, "field 'tvPunishContent'", TextView.class);
    target.tvPunishUnit = Utils.findRequiredViewAsType(source, R.id.tv_punish_unit, "field 'tvPunishUnit'", TextView.class);
    target.tvPunishStatus = Utils.findRequiredViewAsType(source, R.id.tv_punish_status, "field 'tvPunishStatus'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_image1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_image2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_image3, "field 'iv3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakRulesQueryActivity target = this.target;
    // A second call throws instead of passing quietly, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.title = null;
    target.etSearch = null;
    target.tvCarNumber = null;
    target.tvBreakRulesPleas = null;
    target.tvBreakRulesReson = null;
    target.ivCarPic = null;
    target.tvCarNumberCode = null;
    target.tvPunishContent = null;
    target.tvPunishUnit = null;
    target.tvPunishStatus = null;
    target.cardview = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
  }
}
