/*
 * Binds the six fields of a BreakRulesListAdapter.ViewHolder to the views of one inflated row by
 * id in the constructor, and clears them in unbind. The holder reference is nulled on unbind, so a
 * second unbind throws instead of repeating the work.
 */
package com.dravenor.townspeople.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravenor.townspeople.R;

public class BreakRulesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BreakRulesListAdapter.ViewHolder target;

  @UiThread
  public BreakRulesListAdapter$ViewHolder_ViewBinding(BreakRulesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the row or the view is not
    // of the requested class, so layout and holder must agree on every id and type.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBreakRulesReson = Utils.findRequiredViewAsType(source, R.id.tv_break_rules_reson, "field 'tvBreakRulesReson'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakRulesListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.ivPic = null;
    target.tvCardNumber = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvBreakRulesReson = null;
    target.tvStatus = null;
  }
}
