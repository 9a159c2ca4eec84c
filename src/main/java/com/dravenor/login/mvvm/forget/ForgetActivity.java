/*
 * Sets up a data-bound password-reset screen and ties the enabled state of its main button to
 * ForgetViewModel's phone and password fields. Unlike the login activity, it does not obtain the
 * view model itself. It relies on mViewModel already being set when init runs.
 */
package com.dravenor.login.mvvm.forget;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.login.BR;
import com.dravenor.login.R;
import com.dravenor.login.databinding.ActivityForgetBinding;

@Route(path = "/login/forget")
public class ForgetActivity extends BaseMVVMActivity<ForgetViewModel> {
    private ActivityForgetBinding mBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget);
        // Needed so the binding can observe LiveData fields such as the view model's
        // verificationCode with this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        // mViewModel is not assigned in this method, so it must be non-null here; the callbacks
        // below dereference it.
        mBinding.setVariable(BR.viewModel, mViewModel);


        mViewModel.pwd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Enables the button only when both fields are non-null and longer than six
                // characters, so six characters each keeps it off.
                if (mViewModel.pwd.get() != null && mViewModel.pwd.get().length() > 6 && mViewModel.userName.get() != null && mViewModel.userName.get().length() > 6) {
                    mViewModel.enableLoginButton.set(true);
                } else {
                    mViewModel.enableLoginButton.set(false);

                }
            }
        });

        // Same rule, registered on the other field so a change to either one recomputes the flag.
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
