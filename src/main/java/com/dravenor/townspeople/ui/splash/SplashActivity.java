/*
 * Shows the splash layout with a translucent status bar, then after a fixed timer opens
 * MainActivity and finishes itself. The timer's subscription is kept so that onDestroy can dispose
 * it, which stops the jump if the screen is destroyed before the delay runs out.
 */
package com.dravenor.townspeople.ui.splash;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dravenor.libcore.base.BaseActivity;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.main.mvp.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import statusbar.cygrove.com.statusbarhelper.StatusBarHelper;

// Splash界面
public class SplashActivity extends BaseActivity {

    /**
     * Delay in seconds before leaving the splash screen: with 3, the jump happens three seconds
     * after initData subscribes.
     */
    private static final int COUNT_TIME = 3;
    private Disposable mDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.translucentStatusBar(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // timer emits once on a background scheduler after COUNT_TIME seconds, and observeOn moves
        // the callback to the main thread so push and finish run there.
        mDisposable = Observable.timer(COUNT_TIME, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    push(MainActivity.class);
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        // mDisposable stays null until initData assigns it, so the check covers onDestroy running
        // before that.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

}
