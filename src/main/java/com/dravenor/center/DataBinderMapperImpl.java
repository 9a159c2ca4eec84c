/*
 * Turns the root view of an inflated layout into its generated binding class for seven layouts,
 * and answers the reverse lookups data binding asks for. getDataBinder maps the platform layout id
 * to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * string before constructing the matching binding. getLayoutId goes from tag back to layout id,
 * convertBrIdToString names BR ids, and collectDependencies lists the mappers of the libraries
 * this module builds on. All tables are static and filled once, when their class is first loaded.
 */
package com.dravenor.center;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dravenor.center.databinding.ActivityMyScoreBindingImpl;
import com.dravenor.center.databinding.CenterActivityAboutBindingImpl;
import com.dravenor.center.databinding.CenterActivityCommentBindingImpl;
import com.dravenor.center.databinding.CenterActivityMyDataBindingImpl;
import com.dravenor.center.databinding.CenterDialogDataEditBindingImpl;
import com.dravenor.center.databinding.CenterItemMyCommentBindingImpl;
import com.dravenor.center.databinding.FragmentCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMYSCORE = 1;

  private static final int LAYOUT_CENTERACTIVITYABOUT = 2;

  private static final int LAYOUT_CENTERACTIVITYCOMMENT = 3;

  private static final int LAYOUT_CENTERACTIVITYMYDATA = 4;

  private static final int LAYOUT_CENTERDIALOGDATAEDIT = 5;

  private static final int LAYOUT_CENTERITEMMYCOMMENT = 6;

  private static final int LAYOUT_FRAGMENTCENTER = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_score, LAYOUT_ACTIVITYMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_activity_about, LAYOUT_CENTERACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_activity_comment, LAYOUT_CENTERACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_activity_my_data, LAYOUT_CENTERACTIVITYMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_dialog_data_edit, LAYOUT_CENTERDIALOGDATAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_item_my_comment, LAYOUT_CENTERITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag is treated as an error rather than as an unknown layout, so it throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYSCORE: {
          // Only the exact tag string for this layout is accepted; for example, a root tagged
          // layout/fragment_center_0 passed with the activity_my_score id lands here and throws
          // IllegalArgumentException instead of building the wrong binding.
          if("layout/activity_my_score_0".equals(tag)) {
            return new ActivityMyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_score is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERACTIVITYABOUT: {
          if("layout/center_activity_about_0".equals(tag)) {
            return new CenterActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERACTIVITYCOMMENT: {
          if("layout/center_activity_comment_0".equals(tag)) {
            return new CenterActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERACTIVITYMYDATA: {
          if("layout/center_activity_my_data_0".equals(tag)) {
            return new CenterActivityMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_activity_my_data is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERDIALOGDATAEDIT: {
          if("layout/center_dialog_data_edit_0".equals(tag)) {
            return new CenterDialogDataEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_dialog_data_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERITEMMYCOMMENT: {
          if("layout/center_item_my_comment_0".equals(tag)) {
            return new CenterItemMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_item_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table, since every known case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Multi-root overload: null or empty arrays give null, a known layout whose first view has no
   * tag throws, and every other input returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder; for example, layout/fragment_center_0 gives
   * R.layout.fragment_center.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, so the check keeps unboxing from failing and
    // reports 0 as not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are registered, so other BR ids such as address (3) give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravenor.libcore.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so this table is built on first use rather than when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder accepts, so an accepted tag always resolves back
   * to its layout id here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_my_score_0", R.layout.activity_my_score);
      sKeys.put("layout/center_activity_about_0", R.layout.center_activity_about);
      sKeys.put("layout/center_activity_comment_0", R.layout.center_activity_comment);
      sKeys.put("layout/center_activity_my_data_0", R.layout.center_activity_my_data);
      sKeys.put("layout/center_dialog_data_edit_0", R.layout.center_dialog_data_edit);
      sKeys.put("layout/center_item_my_comment_0", R.layout.center_item_my_comment);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
    }
  }
}
