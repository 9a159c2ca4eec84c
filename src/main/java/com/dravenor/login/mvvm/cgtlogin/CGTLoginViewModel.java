/*
 * Holds the text and flags behind the login screen and exposes two click commands.
 * showPwdClickCommand only flips mIsShowPwd, and the activity reacts to the flip.
 * loginClickCommand checks the input fields.
 */
package com.dravenor.login.mvvm.cgtlogin;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.dravenor.libcore.binding.command.BindingCommand;
import com.dravenor.libcore.mvvm.BaseViewModel;
import com.dravenor.libcore.utils.StrUtil;
import com.dravenor.libcore.utils.ToastUtil;

public class CGTLoginViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("城管账号登录");
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    /**
     * Starts false; the activity sets it from the field-length rule whenever userName or pwd
     * changes.
     */
    public ObservableBoolean enableLoginButton = new ObservableBoolean(false);
    /**
     * Its changes are observed by the activity, which swaps the icon and the password
     * transformation.
     */
    public ObservableBoolean mIsShowPwd = new ObservableBoolean(false);

    public BindingCommand showPwdClickCommand;
    public BindingCommand loginClickCommand;


    public CGTLoginViewModel(@NonNull Application application) {
        super(application);
        showPwdClickCommand = new BindingCommand<>(() -> {

            // Inverting the current value means each click alternates between shown and hidden.
            mIsShowPwd.set(!mIsShowPwd.get());


        });
        // Checks the user name first, then the password, and stops with a toast at the first one
        // that is null or empty.
        loginClickCommand = new BindingCommand<>(() -> {

            if (StrUtil.isEmpty(userName.get())) {
                ToastUtil.show("请输入用户名");
                return;
            }
            if (StrUtil.isEmpty(pwd.get())) {
                ToastUtil.show("请输入密码");
                return;
            }


        });

    }
}
