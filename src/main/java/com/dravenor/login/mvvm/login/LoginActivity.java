/*
 * Hosts the login screen at route /login/login: it inflates the bound layout, hands the view model
 * to it and copies the isUrban flag into the view model. The flag survives recreation through the
 * saved state bundle.
 */
package com.dravenor.login.mvvm.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.login.BR;
import com.dravenor.login.R;
import com.dravenor.login.databinding.ActivityLoginBinding;

@Route(path = "/login/login")
public class LoginActivity extends BaseMVVMActivity<LoginViewModel> {

    private ActivityLoginBinding mBinding;

    /**
     * Filled from the route's isUrban extra. The same key is used for the saved state, so a
     * restored screen keeps its login mode.
     */
    @Autowired(name = "isUrban")
    public boolean isUrban = false;//是否是城管登陆

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.setLifecycleOwner(this);
        mBinding.setVariable(BR.viewModel, mViewModel);
        if (savedInstanceState != null) {
            isUrban = savedInstanceState.getBoolean("isUrban", false);
        }
        mViewModel.isUrban.setValue(isUrban);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isUrban", isUrban);
    }
}
