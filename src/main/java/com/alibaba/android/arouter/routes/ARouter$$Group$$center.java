/*
 * Registers the five center-group routes into the router's path table, each path mapped to a
 * RouteMeta holding its target class, route type, path and group. The group string must equal the
 * path's first segment, because the router picks this class by that segment when it resolves such
 * a path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravenor.center.mvvm.about.AboutActivity;
import com.dravenor.center.mvvm.comment.CommentActivity;
import com.dravenor.center.mvvm.mydata.MyDataActivity;
import com.dravenor.center.mvvm.myscore.MyScoreActivity;
import com.dravenor.center.mvvm.user.CenterFragment;

import java.util.Map;

public class ARouter$$Group$$center implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/center/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/center/about", "center", null, -1, -2147483648));
    // The index route is a FRAGMENT, so navigation returns a CenterFragment instance for the
    // caller to host rather than starting an activity.
    atlas.put("/center/index", RouteMeta.build(RouteType.FRAGMENT, CenterFragment.class, "/center/index", "center", null, -1, -2147483648));
    atlas.put("/center/mycomment", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/center/mycomment", "center", null, -1, -2147483648));
    atlas.put("/center/mydata", RouteMeta.build(RouteType.ACTIVITY, MyDataActivity.class, "/center/mydata", "center", null, -1, -2147483648));
    atlas.put("/center/myscore", RouteMeta.build(RouteType.ACTIVITY, MyScoreActivity.class, "/center/myscore", "center", null, -1, -2147483648));
  }
}
