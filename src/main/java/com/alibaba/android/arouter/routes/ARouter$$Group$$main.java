/*
 * Fills the main-group entries of the router's table with three activity routes. Only the photo
 * route carries a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravenor.townspeople.ui.photoview.PhotoViewActivity;
import com.dravenor.townspeople.ui.questionnaire.QuestionnaireActivity;
import com.dravenor.townspeople.ui.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map lists the extras the router should inject for this route, here one named url with
    // type code 8. Other routes pass null because they declare none.
    atlas.put("/main/photo", RouteMeta.build(RouteType.ACTIVITY, PhotoViewActivity.class, "/main/photo", "main", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    atlas.put("/main/questionnaire/detail", RouteMeta.build(RouteType.ACTIVITY, QuestionnaireActivity.class, "/main/questionnaire/detail", "main", null, -1, -2147483648));
    atlas.put("/main/web", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/main/web", "main", null, -1, -2147483648));
  }
}
