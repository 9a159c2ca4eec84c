/*
 * Pairs the feedback view and presenter interfaces: the presenter reads contact and content from
 * the view and calls onSubmitSuccess after a successful post.
 */
package com.dravenor.townspeople.ui.feedback.mvp;

import com.dravenor.libcore.mvp.IPresenter;
import com.dravenor.libcore.mvp.IView;

public interface Contract {

    interface View extends IView{

        void onSubmitSuccess();

        String getContact();

        String getContent();
    }

    interface Presenter extends IPresenter<View> {

        void onClickSubmit();
    }
}
