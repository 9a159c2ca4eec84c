/*
 * Empty view and presenter interfaces; MainActivity implements View.
 */
package com.dravenor.townspeople.ui.main.mvp;

import com.dravenor.libcore.mvp.IPresenter;
import com.dravenor.libcore.mvp.IView;

public interface Contract {

    //可以定义多个view，多个presenter
    interface View extends IView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
