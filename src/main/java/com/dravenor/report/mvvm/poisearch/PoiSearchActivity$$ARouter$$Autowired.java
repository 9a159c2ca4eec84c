/*
 * Sets a PoiSearchActivity's poiSearchItemBean from the Serializable intent extra named
 * "PoiSearchItemBean". The cast expects that extra to be a PoiSearchItemBean, and the field ends
 * up null when the extra is absent.
 */
package com.dravenor.report.mvvm.poisearch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.report.bean.PoiSearchItemBean;

public class PoiSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PoiSearchActivity substitute = (PoiSearchActivity)target;
    substitute.poiSearchItemBean = (PoiSearchItemBean) substitute.getIntent().getSerializableExtra("PoiSearchItemBean");
  }
}
