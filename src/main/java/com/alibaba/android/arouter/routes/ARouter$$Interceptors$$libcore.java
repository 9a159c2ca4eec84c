/*
 * Registers one interceptor class under key 6, the interceptor's priority, for the router to
 * create and run during navigation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.dravenor.libcore.LoginInterceptorImpl;

import java.util.Map;

public class ARouter$$Interceptors$$libcore implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(6, LoginInterceptorImpl.class);
  }
}
