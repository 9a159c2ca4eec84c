/*
 * Routes data binding requests for this module's fourteen layouts to their generated binding
 * classes. getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag equals that layout's expected tag
 * string, and then builds the matching binding; ids it does not know yield null. getLayoutId runs
 * the reverse path from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString
 * names BR ids through InnerBrLookup. collectDependencies lists the library mappers that cover
 * layouts outside this module. The lookup tables are filled once at class initialisation and only
 * read afterwards.
 */
package com.dravenor.report;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dravenor.report.databinding.ActivityPoiSearchBindingImpl;
import com.dravenor.report.databinding.ActivityReportDetailBindingImpl;
import com.dravenor.report.databinding.ActivityReportEditBindingImpl;
import com.dravenor.report.databinding.ActivityReportRecordBindingImpl;
import com.dravenor.report.databinding.ItemPoiSearchBindingImpl;
import com.dravenor.report.databinding.ItemReportDetailDealBindingImpl;
import com.dravenor.report.databinding.ItemReportEditAddImageBindingImpl;
import com.dravenor.report.databinding.ItemReportEditImageBindingImpl;
import com.dravenor.report.databinding.ItemReportRecordBindingImpl;
import com.dravenor.report.databinding.ItemReportResultBindingImpl;
import com.dravenor.report.databinding.ItemReportReviewBindingImpl;
import com.dravenor.report.databinding.ItemReportReviewEditBindingImpl;
import com.dravenor.report.databinding.ReportActivityMyReportBindingImpl;
import com.dravenor.report.databinding.ReportFragmentMyReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYPOISEARCH = 1;

  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYREPORTEDIT = 3;

  private static final int LAYOUT_ACTIVITYREPORTRECORD = 4;

  private static final int LAYOUT_ITEMPOISEARCH = 5;

  private static final int LAYOUT_ITEMREPORTDETAILDEAL = 6;

  private static final int LAYOUT_ITEMREPORTEDITADDIMAGE = 7;

  private static final int LAYOUT_ITEMREPORTEDITIMAGE = 8;

  private static final int LAYOUT_ITEMREPORTRECORD = 9;

  private static final int LAYOUT_ITEMREPORTRESULT = 10;

  private static final int LAYOUT_ITEMREPORTREVIEW = 11;

  private static final int LAYOUT_ITEMREPORTREVIEWEDIT = 12;

  private static final int LAYOUT_REPORTACTIVITYMYREPORT = 13;

  private static final int LAYOUT_REPORTFRAGMENTMYREPORT = 14;

  /**
   * Sized to the fourteen layouts registered below; each real resource id maps to one local
   * constant used by the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi_search, LAYOUT_ACTIVITYPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_edit, LAYOUT_ACTIVITYREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_record, LAYOUT_ACTIVITYREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_search, LAYOUT_ITEMPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail_deal, LAYOUT_ITEMREPORTDETAILDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_edit_add_image, LAYOUT_ITEMREPORTEDITADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_edit_image, LAYOUT_ITEMREPORTEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_record, LAYOUT_ITEMREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_result, LAYOUT_ITEMREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_review, LAYOUT_ITEMREPORTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_review_edit, LAYOUT_ITEMREPORTREVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_activity_my_report, LAYOUT_REPORTACTIVITYMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_fragment_my_report, LAYOUT_REPORTFRAGMENTMYREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here, gives 0 and skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than as a
      // layout to pass on.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no known layout falls through to the
      // null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOISEARCH: {
          // Example: R.layout.activity_poi_search maps to 1, so the tag must be exactly
          // "layout/activity_poi_search_0"; any other tag raises IllegalArgumentException and
          // reports the tag received.
          if ("layout/activity_poi_search_0".equals(tag)) {
            return new ActivityPoiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          if ("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTEDIT: {
          if ("layout/activity_report_edit_0".equals(tag)) {
            return new ActivityReportEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTRECORD: {
          if ("layout/activity_report_record_0".equals(tag)) {
            return new ActivityReportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOISEARCH: {
          if ("layout/item_poi_search_0".equals(tag)) {
            return new ItemPoiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTDETAILDEAL: {
          if ("layout/item_report_detail_deal_0".equals(tag)) {
            return new ItemReportDetailDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTEDITADDIMAGE: {
          if ("layout/item_report_edit_add_image_0".equals(tag)) {
            return new ItemReportEditAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_edit_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTEDITIMAGE: {
          if ("layout/item_report_edit_image_0".equals(tag)) {
            return new ItemReportEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTRECORD: {
          if ("layout/item_report_record_0".equals(tag)) {
            return new ItemReportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTRESULT: {
          if ("layout/item_report_result_0".equals(tag)) {
            return new ItemReportResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTREVIEW: {
          if ("layout/item_report_review_0".equals(tag)) {
            return new ItemReportReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTREVIEWEDIT: {
          if ("layout/item_report_review_edit_0".equals(tag)) {
            return new ItemReportReviewEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_review_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTACTIVITYMYREPORT: {
          if ("layout/report_activity_my_report_0".equals(tag)) {
            return new ReportActivityMyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_activity_my_report is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTFRAGMENTMYREPORT: {
          if ("layout/report_fragment_my_report_0".equals(tag)) {
            return new ReportFragmentMyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_fragment_my_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's fourteen layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has a multi-view case, so after the tag check the method returns null for
    // every input; an untagged first view of a known layout still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from InnerLayoutIdLookup yield 0, the value callers get
    // for an unknown layout.
    if (tag == null) {
      return 0;
    }
    // Keys are the same tag strings that getDataBinder compares against, so the two tables must
    // change together when a layout is added or renamed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Example: 10 gives "poiId", while 14
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravenor.libcore.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this is initialised only when convertBrIdToString first touches it.
   * Its entries must mirror the constants in BR, id for id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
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

  /**
   * Like InnerBrLookup, this class is initialised on first use by getLayoutId. Each tag maps back
   * to the resource id that INTERNAL_LAYOUT_ID_LOOKUP accepts, making the two tables inverse views
   * of the same fourteen layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_poi_search_0", R.layout.activity_poi_search);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_edit_0", R.layout.activity_report_edit);
      sKeys.put("layout/activity_report_record_0", R.layout.activity_report_record);
      sKeys.put("layout/item_poi_search_0", R.layout.item_poi_search);
      sKeys.put("layout/item_report_detail_deal_0", R.layout.item_report_detail_deal);
      sKeys.put("layout/item_report_edit_add_image_0", R.layout.item_report_edit_add_image);
      sKeys.put("layout/item_report_edit_image_0", R.layout.item_report_edit_image);
      sKeys.put("layout/item_report_record_0", R.layout.item_report_record);
      sKeys.put("layout/item_report_result_0", R.layout.item_report_result);
      sKeys.put("layout/item_report_review_0", R.layout.item_report_review);
      sKeys.put("layout/item_report_review_edit_0", R.layout.item_report_review_edit);
      sKeys.put("layout/report_activity_my_report_0", R.layout.report_activity_my_report);
      sKeys.put("layout/report_fragment_my_report_0", R.layout.report_fragment_my_report);
    }
  }
}
