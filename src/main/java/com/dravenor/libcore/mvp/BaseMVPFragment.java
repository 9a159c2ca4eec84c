/*
 * Base support fragment with an injected presenter. onAttach injects the fragment before the base
 * attach. onCreateView attaches the presenter to this fragment before building the view, so
 * mPresenter must be non-null by then because it is used there without a check. onDestroy detaches
 * the presenter and clears it.
 */
package com.dravenor.libcore.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravenor.libcore.base.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseMVPFragment<P extends IPresenter> extends BaseFragment {
    @Inject
    protected P mPresenter;// 如果当前界面不需要使用框架或 Presenter, 想移除 Presenter 时请移除此字段

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach makes mPresenter available to anything the base onAttach
        // triggers.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPresenter.onAttach(this);// 不需要使用 mPresenter 请移除
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // onCreateView can run again after its view is destroyed and re-attach the same presenter;
        // only onDestroy detaches it.
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
        this.mPresenter = null;
    }
}
