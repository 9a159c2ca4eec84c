package com.dravenor.libcore.mvvm;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.base.BaseActivity;
import com.dravenor.libcore.enums.LoadingStateEnum;

/**
 * Base of the data-bound activities: the @Autowired extras are injected, then the view model of
 * the type argument (BaseViewModel for a raw subclass) is made, joined to this screen, and
 * init runs, which sets the content view itself.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel> extends BaseActivity implements BaseViewModel.Host {
    protected VM mViewModel;

    public abstract void init(Bundle savedInstanceState);

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(ViewModels.<VM>typeArgument(getClass()));
        mViewModel.attach(this, this);
        getLifecycle().addObserver(mViewModel);
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.detach(this);
    }

    @Override
    public void onLoadingState(LoadingStateEnum state) {
    }

    @Override
    public void onBusEvent(String key, Object value) {
    }
}
