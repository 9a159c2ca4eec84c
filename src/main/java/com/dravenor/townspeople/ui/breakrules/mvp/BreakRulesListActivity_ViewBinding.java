/*
 * Binds four views of a BreakRulesListActivity to its fields by resource id through ButterKnife's
 * Utils lookups, and clears them again in unbind. The one-argument constructor searches the
 * activity window's decor view, the two-argument one any given root, and unbind may run only once
 * per binding.
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravenor.townspeople.R;
import com.dravenor.widget.TitleView;

public class BreakRulesListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private BreakRulesListActivity target;

  @UiThread
  public BreakRulesListActivity_ViewBinding(BreakRulesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreakRulesListActivity_ViewBinding(BreakRulesListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four views.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'clearEditText'", EditText.class);
    target.tvDoSearch = Utils.findRequiredViewAsType(source, R.id.tv_do_search, "field 'tvDoSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakRulesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recycleView = null;
    target.clearEditText = null;
    target.tvDoSearch = null;
  }
}
