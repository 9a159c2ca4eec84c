/*
 * Base activity for screens with an injected presenter. onCreate injects the presenter and both
 * fragment injectors, attaches the presenter to this activity, and then runs the base onCreate.
 * onDestroy runs the base teardown, then detaches the presenter and drops it. The two getters hand
 * the injectors to child fragments of either fragment type, so they are injected from this
 * activity's graph.
 */
package com.dravenor.libcore.mvp;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dravenor.libcore.base.BaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class BaseMVPActivity<P extends IPresenter> extends BaseActivity implements
        HasFragmentInjector,
        HasSupportFragmentInjector {
    /**
     * Both lifecycle methods check this for null, and onDestroy sets it back to null.
     */
    @Inject
    @Nullable
    protected P mPresenter;// 如果当前界面不需要使用 Presenter, 想移除 Presenter 时请移除此字段

    @Inject
    DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> frameworkFragmentInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //AndroidInjection.inject(this) 方法一定要在 super.onCreate(savedInstanceState) 之前调用
        AndroidInjection.inject(this);
        // Attaching before super.onCreate means the presenter already holds its view when the base
        // class's onCreate runs.
        if (mPresenter != null)
            mPresenter.onAttach(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, so the presenter still sees its view during the base
        // teardown and is detached only afterwards.
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
        this.mPresenter = null;
    }

    @Override
    public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }
}
