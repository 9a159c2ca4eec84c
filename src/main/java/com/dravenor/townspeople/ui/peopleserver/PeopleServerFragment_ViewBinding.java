/*
 * Looks up each annotated view of PeopleServerFragment in the inflated layout and stores it in the
 * matching fragment field, then clears those fields again on unbind.
 */
package com.dravenor.townspeople.ui.peopleserver;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravenor.townspeople.R;
import com.dravenor.widget.TitleView;

public class PeopleServerFragment_ViewBinding implements Unbinder {
  private PeopleServerFragment target;

  @UiThread
  public PeopleServerFragment_ViewBinding(PeopleServerFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has a different type; the quoted
    // field name is used in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
    target.ivTopImg = Utils.findRequiredViewAsType(source, R.id.iv_top_img, "field 'ivTopImg'", ImageView.class);
    target.menuList1 = Utils.findRequiredViewAsType(source, R.id.menu_list1, "field 'menuList1'", RecyclerView.class);
    target.menuList2 = Utils.findRequiredViewAsType(source, R.id.menu_list2, "field 'menuList2'", RecyclerView.class);
    target.menuList3 = Utils.findRequiredViewAsType(source, R.id.menu_list3, "field 'menuList3'", RecyclerView.class);
    target.managerLayout = Utils.findRequiredViewAsType(source, R.id.ll_manager, "field 'managerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleServerFragment target = this.target;
    // unbind may run only once: the target is cleared first, so a second call throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivTopImg = null;
    target.menuList1 = null;
    target.menuList2 = null;
    target.menuList3 = null;
    target.managerLayout = null;
  }
}
