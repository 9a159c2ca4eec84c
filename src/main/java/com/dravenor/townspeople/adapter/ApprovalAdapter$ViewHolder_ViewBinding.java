/*
 * Connects an ApprovalAdapter.ViewHolder to the views of one inflated approval row. The
 * constructor looks up each view by id in the source view and stores it in the matching holder
 * field. unbind clears those fields again. The binding keeps the holder in target only until
 * unbind, which may run once per binding.
 */
package com.dravenor.townspeople.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravenor.townspeople.R;

public class ApprovalAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private ApprovalAdapter.ViewHolder target;

  @UiThread
  public ApprovalAdapter$ViewHolder_ViewBinding(ApprovalAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the row layout lacks that id or the
    // view has another type, so a layout change that drops or retypes a view fails here at bind
    // time.
    target.tvApprovalName = Utils.findRequiredViewAsType(source, R.id.tv_approval_name, "field 'tvApprovalName'", TextView.class);
    target.tvApprovalUnit = Utils.findRequiredViewAsType(source, R.id.tv_approval_unit, "field 'tvApprovalUnit'", TextView.class);
    target.llGuide = Utils.findRequiredViewAsType(source, R.id.ll_guide, "field 'llGuide'", LinearLayout.class);
    target.llConsultation = Utils.findRequiredViewAsType(source, R.id.ll_consultation, "field 'llConsultation'", LinearLayout.class);
    target.llDeclare = Utils.findRequiredViewAsType(source, R.id.ll_declare, "field 'llDeclare'", LinearLayout.class);
    // These three are bound as plain View, so a view of any class carrying these ids is accepted.
    target.vGuide = Utils.findRequiredView(source, R.id.v_guide, "field 'vGuide'");
    target.vConsultation = Utils.findRequiredView(source, R.id.v_consultation, "field 'vConsultation'");
    target.vDeclare = Utils.findRequiredView(source, R.id.v_declare, "field 'vDeclare'");
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    target.tvConsultation = Utils.findRequiredViewAsType(source, R.id.tv_consultation, "field 'tvConsultation'", TextView.class);
    target.tvDeclare = Utils.findRequiredViewAsType(source, R.id.tv_declare, "field 'tvDeclare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call stops at the check above.
    this.target = null;

    // Nulls every field the constructor set, so the holder no longer references this row's views.
    target.tvApprovalName = null;
    target.tvApprovalUnit = null;
    target.llGuide = null;
    target.llConsultation = null;
    target.llDeclare = null;
    target.vGuide = null;
    target.vConsultation = null;
    target.vDeclare = null;
    target.tvGuide = null;
    target.tvConsultation = null;
    target.tvDeclare = null;
  }
}
