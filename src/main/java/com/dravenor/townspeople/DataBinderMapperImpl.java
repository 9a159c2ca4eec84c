/*
 * Maps this module's twelve data-bound layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected "layout/<name>_0" string, and only then builds the binding;
 * ids outside the table return null. getLayoutId maps the other way, from tag to resource id, and
 * convertBrIdToString turns a BR id into its variable name. collectDependencies lists the mappers
 * of the libraries and modules this module depends on.
 */
package com.dravenor.townspeople;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dravenor.townspeople.databinding.ActivityArticleDetailBindingImpl;
import com.dravenor.townspeople.databinding.ActivityPhotoViewBindingImpl;
import com.dravenor.townspeople.databinding.ActivityQuestBindingImpl;
import com.dravenor.townspeople.databinding.ActivityTelServerBindingImpl;
import com.dravenor.townspeople.databinding.ActivityVoteListBindingImpl;
import com.dravenor.townspeople.databinding.ItemAddImageBindingImpl;
import com.dravenor.townspeople.databinding.ItemArticleDetailCommentBindingImpl;
import com.dravenor.townspeople.databinding.ItemImageBindingImpl;
import com.dravenor.townspeople.databinding.ItemQuestBindingImpl;
import com.dravenor.townspeople.databinding.ItemQuestHeadBindingImpl;
import com.dravenor.townspeople.databinding.ItemTelServerBindingImpl;
import com.dravenor.townspeople.databinding.ItemVoteListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 2;

  private static final int LAYOUT_ACTIVITYQUEST = 3;

  private static final int LAYOUT_ACTIVITYTELSERVER = 4;

  private static final int LAYOUT_ACTIVITYVOTELIST = 5;

  private static final int LAYOUT_ITEMADDIMAGE = 6;

  private static final int LAYOUT_ITEMARTICLEDETAILCOMMENT = 7;

  private static final int LAYOUT_ITEMIMAGE = 8;

  private static final int LAYOUT_ITEMQUEST = 9;

  private static final int LAYOUT_ITEMQUESTHEAD = 10;

  private static final int LAYOUT_ITEMTELSERVER = 11;

  private static final int LAYOUT_ITEMVOTELIST = 12;

  /**
   * Filled once when the class loads: one entry for each of the twelve layouts, from resource id
   * to internal index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest, LAYOUT_ACTIVITYQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tel_server, LAYOUT_ACTIVITYTELSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_list, LAYOUT_ACTIVITYVOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_image, LAYOUT_ITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_comment, LAYOUT_ITEMARTICLEDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quest, LAYOUT_ITEMQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quest_head, LAYOUT_ITEMQUESTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tel_server, LAYOUT_ITEMTELSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_list, LAYOUT_ITEMVOTELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another module is not in the table, so get returns 0, the > 0 test
    // fails, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts; a known layout whose root view has no tag
      // throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // The tag must match exactly; any other value throws IllegalArgumentException with the
          // layout name and the tag received. Each case below follows the same pattern.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUEST: {
          if ("layout/activity_quest_0".equals(tag)) {
            return new ActivityQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELSERVER: {
          if ("layout/activity_tel_server_0".equals(tag)) {
            return new ActivityTelServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tel_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOTELIST: {
          if ("layout/activity_vote_list_0".equals(tag)) {
            return new ActivityVoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMAGE: {
          if ("layout/item_add_image_0".equals(tag)) {
            return new ItemAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEDETAILCOMMENT: {
          if ("layout/item_article_detail_comment_0".equals(tag)) {
            return new ItemArticleDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEST: {
          if ("layout/item_quest_0".equals(tag)) {
            return new ItemQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTHEAD: {
          if ("layout/item_quest_head_0".equals(tag)) {
            return new ItemQuestHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quest_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTELSERVER: {
          if ("layout/item_tel_server_0".equals(tag)) {
            return new ItemTelServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tel_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTELIST: {
          if ("layout/item_vote_list_0".equals(tag)) {
            return new ItemVoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown BR id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravenor.center.DataBinderMapperImpl());
    result.add(new com.dravenor.libcore.DataBinderMapperImpl());
    result.add(new com.dravenor.login.DataBinderMapperImpl());
    result.add(new com.dravenor.report.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Entries mirror the BR constants 0 through 13, keyed by id.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "address");
      sKeys.put(4, "latitude");
      sKeys.put(5, "isDetail");
      sKeys.put(6, "awesome");
      sKeys.put(7, "tread");
      sKeys.put(8, "titleName");
      sKeys.put(9, "position");
      sKeys.put(10, "poiId");
      sKeys.put(11, "bean");
      sKeys.put(12, "reportItem");
      sKeys.put(13, "longitude");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: from tag string to layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_article_detail_0", com.dravenor.townspeople.R.layout.activity_article_detail);
      sKeys.put("layout/activity_photo_view_0", com.dravenor.townspeople.R.layout.activity_photo_view);
      sKeys.put("layout/activity_quest_0", com.dravenor.townspeople.R.layout.activity_quest);
      sKeys.put("layout/activity_tel_server_0", com.dravenor.townspeople.R.layout.activity_tel_server);
      sKeys.put("layout/activity_vote_list_0", com.dravenor.townspeople.R.layout.activity_vote_list);
      sKeys.put("layout/item_add_image_0", com.dravenor.townspeople.R.layout.item_add_image);
      sKeys.put("layout/item_article_detail_comment_0", com.dravenor.townspeople.R.layout.item_article_detail_comment);
      sKeys.put("layout/item_image_0", com.dravenor.townspeople.R.layout.item_image);
      sKeys.put("layout/item_quest_0", com.dravenor.townspeople.R.layout.item_quest);
      sKeys.put("layout/item_quest_head_0", com.dravenor.townspeople.R.layout.item_quest_head);
      sKeys.put("layout/item_tel_server_0", com.dravenor.townspeople.R.layout.item_tel_server);
      sKeys.put("layout/item_vote_list_0", com.dravenor.townspeople.R.layout.item_vote_list);
    }
  }
}
