/*
 * Adds the four login-group paths to the router's table, each bound to an activity class. Each
 * path string appears both as the map key and inside its RouteMeta, and the two must match.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravenor.login.mvvm.cgtlogin.CGTLoginActivity;
import com.dravenor.login.mvvm.forget.ForgetActivity;
import com.dravenor.login.mvvm.login.LoginActivity;
import com.dravenor.login.mvvm.register.RegisterActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetActivity.class, "/login/forget", "login", null, -1, -2147483648));
    // Only this route declares a parameter: the double-brace HashMap is an anonymous subclass
    // whose initializer records the extra named isUrban with integer type code 0.
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", new HashMap<String, Integer>() {{put("isUrban", 0); }}, -1, -2147483648));
    // This is its own key, not a child of /login/login, because lookup matches the whole path
    // string.
    atlas.put("/login/login/cgt", RouteMeta.build(RouteType.ACTIVITY, CGTLoginActivity.class, "/login/login/cgt", "login", null, -1, -2147483648));
    atlas.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register", "login", null, -1, -2147483648));
  }
}
