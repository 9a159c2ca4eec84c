package com.dravenor.townspeople.ui.scanqrcode.mvp;

import com.dravenor.libcore.mvp.IPresenter;
import com.dravenor.libcore.mvp.IView;

/**
 * The scan screen's view and presenter contracts; methods shared by both sides go here.
 */
public interface Contract {

    interface View extends IView {
        /** The text of a QR code read from the camera. */
        void onScanned(String text);
    }
    
    interface Presenter extends IPresenter<View> {
        
    }

    
}
