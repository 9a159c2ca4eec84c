package com.dravenor.townspeople.ui.main.mvp;

import com.dravenor.libcore.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * MainActivity's presenter; the main screen asks nothing of it yet.
 */
public class MainPresenter extends BasePresenter<Contract.View> implements Contract.Presenter {
    @Inject
    public MainPresenter() {
    }
}
