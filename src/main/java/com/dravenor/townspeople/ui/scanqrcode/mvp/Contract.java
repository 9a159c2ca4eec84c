package com.dravenor.townspeople.ui.scanqrcode.mvp;

import com.dravenor.libcore.mvp.IPresenter;
import com.dravenor.libcore.mvp.IView;

/**
 * The scan screen's view and presenter contracts; methods shared by both sides go here.
 */
public interface Contract {

    interface View extends IView {
        
    }
    
    interface Presenter extends IPresenter<View> {
        
    }

    
}
