/*
 * Fills the ARouter-autowired fields of a PhotoViewActivity from the intent that launched it, when
 * ARouter injects that activity.
 */
package com.dravenor.townspeople.ui.photoview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhotoViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoViewActivity substitute = (PhotoViewActivity)target;
    // Copies the "url" string extra into the field; it stays null when the intent carries no such
    // extra.
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
