/*
 * Common activity base on RxAppCompatActivity. onCreate asks the subclass for a layout, sets it,
 * binds ButterKnife views, then calls initData; onDestroy hides the loading dialog and unbinds. It
 * also offers helpers to start an activity by class, show a toast, and show or hide a single
 * reused loading dialog.
 */
package com.dravenor.libcore.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dravenor.libcore.utils.ToastUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's activities: the content from initView (none for 0), ButterKnife's views,
 * then initData. As a LifecycleProvider it ends the requests it starts when it is destroyed.
 */
public abstract class BaseActivity extends RxAppCompatActivity {
    protected Context mContext;
    private Unbinder mUnbinder;
    private LoadingDialog mLoadingDialog;

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        // Runs after setContentView so the annotated views exist. When initView returns 0, the
        // subclass must already have set content in initView for the bindings to find views.
        mUnbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the window is torn down, so it does not outlive the
        // activity.
        hideLoading();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    public void push(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public Context getContext() {
        return this;
    }

    public void showToast(String message) {
        ToastUtil.show(message);
    }

    /** Shows the loading dialog; cancelable lets the back key close it. */
    public void showLoading(boolean cancelable) {
        // Once the activity is finishing, no dialog is shown.
        if (isFinishing()) {
            return;
        }
        // The dialog is created on first use and reused by every later call.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show(cancelable);
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
