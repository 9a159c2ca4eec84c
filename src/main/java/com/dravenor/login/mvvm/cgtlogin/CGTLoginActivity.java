/*
 * Builds a data-bound login screen and keeps two pieces of view state in step with
 * CGTLoginViewModel: whether the password is shown and whether the login button is enabled. init
 * must inflate the binding, obtain the view model, bind it, and only then register the callbacks,
 * because each callback reads both mBinding and mViewModel. The view model flips its own flags;
 * this activity only reacts to them.
 */
package com.dravenor.login.mvvm.cgtlogin;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.login.BR;
import com.dravenor.login.R;
import com.dravenor.login.databinding.ActivityLoginCgtBinding;

@Route(path = "/login/login/cgt")
public class CGTLoginActivity extends BaseMVVMActivity<CGTLoginViewModel> {

    private ActivityLoginCgtBinding mBinding;


    @Override
    public void init(Bundle savedInstanceState) {


        // Must run first, because the callbacks below reach the icon and password views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_cgt);
        // Assigned here, before setVariable and before the callback registrations that dereference
        // it.
        mViewModel = ViewModelProviders.of(this).get(CGTLoginViewModel.class);
        mBinding.setVariable(BR.viewModel, mViewModel);


        mViewModel.mIsShowPwd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // True shows the password as plain text with the visible icon; false masks it
                // again.
                if (mViewModel.mIsShowPwd.get()) {
                    mBinding.icPwdVisibile.setImageResource(R.drawable.ic_pwd_visibile);
                    mBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.icPwdVisibile.setImageResource(R.drawable.ic_pwd_invisible);
                    mBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        mViewModel.pwd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Both fields must be non-null and longer than six characters: a 7-character user
                // name with a 6-character password leaves the button disabled.
                if (mViewModel.pwd.get() != null && mViewModel.pwd.get().length() > 6 && mViewModel.userName.get() != null && mViewModel.userName.get().length() > 6) {
                    mViewModel.enableLoginButton.set(true);
                } else {
                    mViewModel.enableLoginButton.set(false);

                }
            }
        });

        // Repeats the password rule so that editing either field re-evaluates it. Until the first
        // change the button keeps its initial false.
        mViewModel.userName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.pwd.get() != null && mViewModel.pwd.get().length() > 6 && mViewModel.userName.get() != null && mViewModel.userName.get().length() > 6) {
                    mViewModel.enableLoginButton.set(true);
                } else {
                    mViewModel.enableLoginButton.set(false);

                }
            }
        });


    }


}
