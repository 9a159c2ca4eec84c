/*
 * Registers the six report-group routes. Five open activities, and the myreport fragment route
 * returns a fragment instead. Three routes declare injectable extras, and one uses a non-default
 * final value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravenor.report.mvvm.detail.DetailActivity;
import com.dravenor.report.mvvm.edit.EditActivity;
import com.dravenor.report.mvvm.myreport.MyReportActivity;
import com.dravenor.report.mvvm.myreport.MyReportFragment;
import com.dravenor.report.mvvm.poisearch.PoiSearchActivity;
import com.dravenor.report.mvvm.record.RecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$report implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // id carries type code 8, the same code that /main/photo uses for url.
    atlas.put("/report/detail", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/report/detail", "report", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Every other route in these groups passes Integer.MIN_VALUE as the last argument. This route
    // alone passes 2, so anything that reads that RouteMeta value can single it out.
    atlas.put("/report/edit", RouteMeta.build(RouteType.ACTIVITY, EditActivity.class, "/report/edit", "report", null, -1, 2));
    atlas.put("/report/myreport", RouteMeta.build(RouteType.ACTIVITY, MyReportActivity.class, "/report/myreport", "report", null, -1, -2147483648));
    atlas.put("/report/myreport/fragment", RouteMeta.build(RouteType.FRAGMENT, MyReportFragment.class, "/report/myreport/fragment", "report", null, -1, -2147483648));
    // The extra's key is a bean name with type code 9, unlike the code 8 used for the id and url
    // extras.
    atlas.put("/report/poisearch", RouteMeta.build(RouteType.ACTIVITY, PoiSearchActivity.class, "/report/poisearch", "report", new HashMap<String, Integer>() {{put("PoiSearchItemBean", 9); }}, -1, -2147483648));
    atlas.put("/report/record", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/report/record", "report", null, -1, -2147483648));
  }
}
