/*
 * Fills a DetailActivity's id field from the "id" string extra of the intent that launched it, so
 * the activity has the report id before it loads the details.
 */
package com.dravenor.report.mvvm.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailActivity substitute = (DetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
