/*
 * Holds state and commands for a password-reset screen that first requests an SMS code and then
 * submits a new password. Sending a code posts the phone number through LoginServiceApi and, on
 * success, subscribes the shared 60-second countdown observer, which drives the send button's text
 * and enabled flag. Submitting checks phone, new password and code, then posts all three.
 * mDisposable links the running countdown to onCleared so it stops with the view model.
 */
package com.dravenor.login.mvvm.forget;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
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

import java.util.concurrent.TimeUnit;

public class ForgetViewModel extends BaseViewModel {

    /**
     * Length of the resend countdown in seconds, used both for take and for the first label.
     */
    private static final int MAX_COUNT_TIME = 60;
    public ObservableField<String> title = new ObservableField<>("忘记密码");
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableBoolean enableLoginButton = new ObservableBoolean(false);
    public ObservableBoolean mIsShowPwd = new ObservableBoolean(false);
    public BindingCommand loginClickCommand;
    public BindingCommand modifyClickCommand;
    public ObservableField<String> verificationCodeText = new ObservableField<>("获取");
    public ObservableBoolean enableSendSMSButton = new ObservableBoolean(true);
    /**
     * A LiveData rather than an ObservableField, so submitModify reads it with getValue.
     */
    public MutableLiveData<String> verificationCode = new MutableLiveData<>();
    public Observable<Long> mObservableCountTime;
    public Observer<Long> mConsumerCountTime;
    public BindingCommand sendSMSClickCommand;
    /**
     * The current countdown subscription; set in onSubscribe and cleared when the count reaches
     * zero or in onCleared.
     */
    private Disposable mDisposable;
    private LoginServiceApi loginServiceApi;


    public ForgetViewModel(@NonNull Application application) {
        super(application);
        loginClickCommand = new BindingCommand<>(() -> {

            // This command leaves the screen instead of logging in.
            onBackPressed();
        });
        modifyClickCommand = new BindingCommand<>(() -> {

            if (StrUtil.isEmpty(userName.get())) {
                ToastUtil.show("请输入用户名");
                return;
            }
            if (StrUtil.isEmpty(pwd.get())) {
                ToastUtil.show("请输入密码");
                return;
            }
            // Reached only after both fields are non-empty; submitModify repeats those checks and
            // adds the code check.
            submitModify();

        });

        // interval emits 0, 1, 2, … once a second; take keeps 60 of them and map turns n into
        // 60-(n+1), so the labels run 59, 58, … 0. The first value arrives one second after
        // subscription, on the main thread.
        mObservableCountTime = Observable.interval(1, TimeUnit.SECONDS, Schedulers.io()).take(MAX_COUNT_TIME).map(aLong -> MAX_COUNT_TIME - (aLong + 1)).observeOn(AndroidSchedulers.mainThread());

        mConsumerCountTime = new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
                // Shows 60 at once, before the first tick arrives, and blocks resending.
                verificationCodeText.set("重新获取(" + MAX_COUNT_TIME + ")s");
                enableSendSMSButton.set(false);
            }

            @Override
            public void onNext(Long aLong) {
                // Zero is the last value take lets through, so the label resets and the button is
                // re-enabled here.
                if (aLong == 0) {
                    verificationCodeText.set("重新获取");
                    enableSendSMSButton.set(true);
                    if (mDisposable != null) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }
                } else {
                    verificationCodeText.set("重新获取(" + aLong + ")s");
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


        sendSMSClickCommand = new BindingCommand<>(() -> {

            // The user-name field doubles as the phone number and must pass the mobile-number
            // check before any request is made.
            if (!StrUtil.isMobileNo(userName.get())) {
                ToastUtil.show("请输入正确的手机号码");
                return;
            }
            JsonObject object = new JsonObject();
            object.addProperty("phone",userName.get());
            // loginServiceApi is assigned at the end of the constructor, which is safe only
            // because this lambda runs on a click, after construction has finished.
            RxResultHelper.getHttpObservable(getLifecycleProvider(), loginServiceApi.sendverificationcode(object)).subscribe(new RxResultSubscriber<Object>() {
                @Override
                public void start() {
                    showDialog();
                }

                @Override
                public void error(int code, String message) {
                    dismissDialog();
                    ToastUtil.show(message);

                }

                @Override
                public void success(BaseBean<Object> response) {
                    dismissDialog();

                    // The countdown starts only after a successful send. Each subscribe starts a
                    // fresh timer from 60.
                    mObservableCountTime.subscribe(mConsumerCountTime);
                    ToastUtil.show("发送成功");


                }
            });

        });

       // Must stay in the constructor, because both the send and submit requests read this field.
       loginServiceApi =  RetrofitUtil.getRetrofit().create(LoginServiceApi.class);
    }

    /**
     * Validates the phone, the new password and the SMS code in that order, showing a toast and
     * stopping at the first one that is null or empty.
     */
    private void submitModify() {
        if (StrUtil.isEmpty(userName.get())) {
            ToastUtil.show("请输入手机号");
            return;
        }
        if (StrUtil.isEmpty(pwd.get())) {
            ToastUtil.show("请输入新密码");
            return;

        }
        if (StrUtil.isEmpty(verificationCode.getValue())) {
            ToastUtil.show("请输入短信验证码");
            return;

        }



        // The request body carries the keys username, password and code.
        JsonObject object = new JsonObject();
        object.addProperty("username",userName.get());
        object.addProperty("password",pwd.get());
        object.addProperty("code",verificationCode.getValue());

        RxResultHelper.getHttpObservable(getLifecycleProvider(), loginServiceApi.retrievePassword(object)).subscribe(new RxResultSubscriber<Object>() {
            @Override
            public void start() {
                showDialog();
            }

            @Override
            public void error(int code, String message) {
                dismissDialog();
                ToastUtil.show(message);

            }

            @Override
            public void success(BaseBean<Object> response) {
                // On success the screen stays open; only a toast reports the change.
                dismissDialog();
                ToastUtil.show("更改成功");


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
