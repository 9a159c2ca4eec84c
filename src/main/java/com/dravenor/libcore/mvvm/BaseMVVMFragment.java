/*
 * Gives each fragment its own view model, found from the subclass's type argument and scoped to
 * the fragment, and acts as that view model's Host. initData injects routed extras, then creates,
 * attaches and lifecycle-subscribes the view model; unlike the activity version it calls no init
 * hook. Finish and back presses go to the hosting activity.
 */
package com.dravenor.libcore.mvvm;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.base.BaseFragment;
import com.dravenor.libcore.enums.LoadingStateEnum;

/**
 * Base of the data-bound fragments: as BaseMVVMActivity, with a view model of this fragment's
 * own, so several fragments of one activity each have theirs.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel> extends BaseFragment implements BaseViewModel.Host {
    protected VM mViewModel;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(ViewModels.<VM>typeArgument(getClass()));
        mViewModel.attach(this, this);
        getLifecycle().addObserver(mViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mViewModel stays null if initData never ran, and detach only clears the host when it is
        // still this fragment.
        if (mViewModel != null) {
            mViewModel.detach(this);
        }
    }

    @Override
    public Context getContext() {
        // Null while the fragment is detached, in which case the view model falls back to the
        // application context.
        return super.getContext();
    }

    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onLoadingState(LoadingStateEnum state) {
    }

    @Override
    public void onBusEvent(String key, Object value) {
    }
}
