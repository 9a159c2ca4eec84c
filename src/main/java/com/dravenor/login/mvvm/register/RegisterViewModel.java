/*
 * Backs the registration screen and holds the bound form fields. Sending an SMS verification code
 * starts a 60-second countdown that relabels and disables the send button. Submitting posts user
 * name, password and code to the register endpoint and closes the screen on success. The countdown
 * observable and its observer are public fields, and the observer keeps its subscription in
 * mDisposable so the last tick or onCleared can dispose it.
 */
package com.dravenor.login.mvvm.register;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.binding.command.BindingCommand;
import com.dravenor.libcore.mvvm.BaseViewModel;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.StrUtil;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.login.serviceapi.LoginServiceApi;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Length of the resend countdown in seconds; both the take count and the mapping in
     * mObservableCountTime use it.
     */
    private static final int MAX_COUNT_TIME = 60;

    /**
     * Holds the bus key that RegisterActivity compares against in onBusEvent to open the image
     * picker.
     */
    public static class Event {
        public static String picSelect = "picSelect";
    }

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        loginServiceApi = RetrofitUtil.getRetrofit().create(LoginServiceApi.class);
    }

    //标题
    public ObservableField<String> title = new ObservableField<>("\u6ce8\u518c");
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();
    /**
     * Set by RegisterActivity's field listeners; starts disabled.
     */
    public ObservableBoolean enableNextButton = new ObservableBoolean(false);
    public ObservableBoolean mIsShowPwd = new ObservableBoolean(false);

    /**
     * 显示密码开关
     */
    public BindingCommand showPwdClickCommand = new BindingCommand<>(() -> mIsShowPwd.set(!mIsShowPwd.get()));
    /**
     * 图片选择
     */
    public ObservableField<File> picFile = new ObservableField<>();

    /**
     * 下一步
     */
    public BindingCommand nextClickCommand = new BindingCommand<>(() -> submitRegister());
    /**
     * 登录
     */
    public BindingCommand loginClickCommand = new BindingCommand<>(() -> onBackPressed());

    private LoginServiceApi loginServiceApi;

    /**
     * Label and enabled state of the send-code button, both driven by the countdown observer.
     */
    public ObservableField<String> verificationCodeText = new ObservableField<>("\u83b7\u53d6");
    public ObservableBoolean enableSendSMSButton = new ObservableBoolean(true);

    private Disposable mDisposable;

    /**
     * 倒计时
     */
    public Observable mObservableCountTime = Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
            .take(MAX_COUNT_TIME)
            .map(aLong -> MAX_COUNT_TIME - (aLong + 1))
            .observeOn(AndroidSchedulers.mainThread());

    /**
     * The interval emits 0 through 59, one per second on the io scheduler, and these are mapped to
     * 59 down to 0. So the first tick after one second shows 59 and the sixtieth shows 0. This
     * observer renders those values on the main thread.
     */
    public Observer<Long> mConsumerCountTime = new Observer<Long>() {
        @Override
        public void onSubscribe(Disposable d) {
            // Kept so the last tick or onCleared can stop the timer. Before the first tick, the
            // label already shows the full 60 seconds.
            mDisposable = d;
            verificationCodeText.set("\u91cd\u65b0\u83b7\u53d6" + "(60)s");
            enableSendSMSButton.set(false);
        }

        @Override
        public void onNext(Long second) {
            // Zero is the final value, reached after 60 seconds. The label returns to its plain
            // text and the button is enabled again.
            if (second == 0) {
                verificationCodeText.set("\u91cd\u65b0\u83b7\u53d6");
                enableSendSMSButton.set(true);
                if (mDisposable != null) {//防止意外导致的RxTimer未被取消
                    mDisposable.dispose();//倒计时结束后取消订阅
                    mDisposable = null;
                }
            } else {
                verificationCodeText.set("\u91cd\u65b0\u83b7\u53d6" + "(" + second + ")s");
                enableSendSMSButton.set(false);
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * 获取验证码
     */
    public BindingCommand sendSMSClickCommand = new BindingCommand<>(() -> {
        // The user name doubles as the phone number. A value that fails StrUtil.isMobileNo stops
        // here with a toast, and no request is sent.
        if (!StrUtil.isMobileNo(userName.get())) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", userName.get());
        RxResultHelper.getHttpObservable(getLifecycleProvider(), loginServiceApi.sendverificationcode(jsonObject))
                .subscribe(new RxResultSubscriber<Object>() {
                    @Override
                    public void start() {
                        showDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissDialog();
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(BaseBean<Object> response) {
                        dismissDialog();
                        // The countdown starts only after the server accepts the send request. An
                        // error leaves the button enabled for another try.
                        mObservableCountTime.subscribe(mConsumerCountTime);
                        ToastUtil.show("\u53d1\u9001\u6210\u529f");
                    }
                });
    });

    //================ private methods ===========================

    private void submitRegister() {
        // Checks run in the order name, password, code, and the first empty one stops submission
        // with its own toast.
        if (StrUtil.isEmpty(userName.get())) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
            return;
        }
        if (StrUtil.isEmpty(pwd.get())) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u5bc6\u7801");
            return;
        }
        if (StrUtil.isEmpty(smsCode.get())) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("username", userName.get());
        jsonObject.addProperty("password", pwd.get());
        jsonObject.addProperty("code", smsCode.get());
        RxResultHelper.getHttpObservable(getLifecycleProvider(), loginServiceApi.register(jsonObject))
                .subscribe(new RxResultSubscriber<Object>() {
                    @Override
                    public void start() {
                        showDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissDialog();
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(BaseBean<Object> response) {
                        dismissDialog();
                        ToastUtil.show("\u6ce8\u518c\u6210\u529f");
                        // Success closes the register screen; no user data from the response is
                        // used.
                        finish();
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A countdown still running when the screen goes is stopped with it.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
