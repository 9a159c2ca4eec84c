/*
 * When ARouter injects into a MyReportFragment, copies the "type" string from its arguments bundle
 * into its public type field. This expects the fragment to have an arguments bundle.
 */
package com.dravenor.report.mvvm.myreport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyReportFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyReportFragment substitute = (MyReportFragment)target;
    substitute.type = substitute.getArguments().getString("type");
  }
}
