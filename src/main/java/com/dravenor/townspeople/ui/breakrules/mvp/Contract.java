/*
 * Contract that pairs the break-rules presenter with its view: the presenter takes commit, photo
 * and car-type requests and answers through the view's commitFinish, addPic and
 * selectCarTypeComplet callbacks. Both interfaces are package-private, so only classes in this
 * package can implement them.
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import com.dravenor.libcore.mvp.IPresenter;
import com.dravenor.libcore.mvp.IView;
import com.dravenor.townspeople.ui.breakrules.bean.PicSelectBean;

import java.io.File;
import java.util.List;

public class Contract {

    interface Presenter extends IPresenter<View> {

        void doCommit(String number, String genre, String place,String longitude,String latitude,String content,List<String> imgs,String userid,String phone);

        void choosiedPhoto(final File file);

        void selectCarType();
    }

    interface View extends IView {

        void commitFinish();

        void addPic(PicSelectBean bean);

        void selectCarTypeComplet(String item);
    }
}
