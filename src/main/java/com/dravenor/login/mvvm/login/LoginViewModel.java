/*
 * Drives the login screen, covering account and password login and QQ or WeChat login. For account
 * login, isUrban picks the ordinary or the urban endpoint. For QQ and WeChat, the ShareSDK
 * authorization result comes back through the PlatformActionListener callbacks. Every server
 * response that carries user data goes through saveUserInfoToSharedPreference, which stores the
 * user, posts it on the RxBus and finishes the screen. A bus subscription made in onCreate and
 * removed in onDestroy also finishes the screen whenever a non-null UserBean arrives on the sticky
 * UserBean stream. Each request is bound to the lifecycle provider and shows a dialog from start
 * until error or success.
 */
package com.dravenor.login.mvvm.login;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.binding.command.BindingCommand;
import com.dravenor.libcore.bus.RxBus;
import com.dravenor.libcore.bus.RxSubscriptions;
import com.dravenor.libcore.mvvm.BaseViewModel;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.StrUtil;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.login.serviceapi.LoginServiceApi;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel implements PlatformActionListener {


    public LoginViewModel(@NonNull Application application) {
        super(application);
        // Starts as false so a value exists before the activity copies its own flag in;
        // loginClickCommand passes this value to accountLogin.
        isUrban.setValue(false);
        loginServiceApi = RetrofitUtil.getRetrofit().create(LoginServiceApi.class);
    }

    public MutableLiveData<Boolean> isUrban = new MutableLiveData<>();//是否是城管
    public ObservableField<String> title = new ObservableField<>("\u767b\u5f55");
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableBoolean mIsShowPwd = new ObservableBoolean(false);//密码是否可见

    private LoginServiceApi loginServiceApi;

    /**
     * 微信登录
     */
    public void onClickWeixinLogin() {
        // Authorization is asynchronous. This object registers itself as listener before
        // authorize, so the result arrives later in onComplete, onError or onCancel.
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        plat.setPlatformActionListener(this);
        plat.authorize();
    }

    /**
     * 微博登录
     */
    public void onClickWeiboLogin() {

    }

    /**
     * qq登录
     */
    public void onClickQQLogin() {
        // Same flow as WeChat; onComplete tells the two apart by platform name.
        Platform plat = ShareSDK.getPlatform(QQ.NAME);
        plat.setPlatformActionListener(this);
        plat.authorize();
    }

    /**
     * 登录
     */
    public BindingCommand loginClickCommand = new BindingCommand<>(() -> accountLogin(isUrban.getValue()));
    /**
     * 注册
     */
    public BindingCommand notAccountClickCommand = new BindingCommand<>(() -> startActivity("/login/register"));
    /**
     * 忘记密码
     */
    public BindingCommand forgetPwdClickCommand = new BindingCommand<>(() -> startActivity("/login/forget"));
    /**
     * 城管登录
     */
    public BindingCommand onUrbanLoginClickCommand = new BindingCommand<>(() -> {
        // Opens this same /login/login route with isUrban set to true, which LoginActivity reads
        // into its autowired flag.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrban", true);
        startActivity("/login/login", bundle);
    });

    //================ 登录回调 ===========================

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // The id, avatar and name are read from the platform's local store after authorization. A
        // platform other than QQ or WeChat falls through both branches and nothing is sent.
        String openId = platform.getDb().getUserId();
        String img = platform.getDb().getUserIcon();
        String name = platform.getDb().getUserName();
        if (QQ.NAME.equals(platform.getName())) {
            qqLogin(openId, img, name);
        } else if (Wechat.NAME.equals(platform.getName())) {
            wxLogin(openId, img, name);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtil.show("\u6388\u6743\u767b\u5f55\u5931\u8d25");
    }

    @Override
    public void onCancel(Platform platform, int i) {

    }


    //================ private methods ===========================

    private void accountLogin(Boolean isUrban) {
        // Both fields are checked before any request, and the first empty one stops the login with
        // a toast. With both empty, only the user-name message shows.
        if (StrUtil.isEmpty(userName.get())) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u7528\u6237\u540d");
            return;
        }
        if (StrUtil.isEmpty(pwd.get())) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u5bc6\u7801");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("username", userName.get());
        jsonObject.addProperty("password", pwd.get());
        Observable<BaseBean<UserBean>> login;
        // The same body goes to either urbanLogin or login; only the endpoint differs by mode.
        if (isUrban) {
            login = loginServiceApi.urbanLogin(jsonObject);
        } else {
            login = loginServiceApi.login(jsonObject);
        }
        RxResultHelper.getHttpObservable(getLifecycleProvider(), login)
                .subscribe(new RxResultSubscriber<UserBean>() {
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
                    public void success(BaseBean<UserBean> response) {
                        dismissDialog();
                        // A success response can still carry no data. In that case the server's
                        // message is shown and the screen stays open.
                        if (response.getData() == null) {
                            ToastUtil.show(response.getMessage());
                        } else {
                            ToastUtil.show("\u767b\u5f55\u6210\u529f");
                            saveUserInfoToSharedPreference(response.getData());
                            // Only the account path posts the REFRESH_USER event; the QQ and
                            // WeChat paths below stop after saving.
                            RxBus.getDefault().post("REFRESH_USER");
                        }
                    }
                });
    }

    /**
     * Sends the QQ openid, avatar and nickname to the QQ login endpoint. Response handling matches
     * accountLogin except that no refresh event is posted.
     */
    private void qqLogin(String openid, String img, String name) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("openid", openid);
        jsonObject.addProperty("img", img);
        jsonObject.addProperty("name", name);
        RxResultHelper.getHttpObservable(getLifecycleProvider(), loginServiceApi.qqLogin(jsonObject))
                .subscribe(new RxResultSubscriber<UserBean>() {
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
                    public void success(BaseBean<UserBean> response) {
                        dismissDialog();
                        if (response.getData() == null) {
                            ToastUtil.show(response.getMessage());
                        } else {
                            ToastUtil.show("\u767b\u5f55\u6210\u529f");
                            saveUserInfoToSharedPreference(response.getData());
                        }
                    }
                });
    }

    /**
     * WeChat counterpart of qqLogin, sending the same three fields to wxLogin.
     */
    private void wxLogin(String openid, String img, String name) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("openid", openid);
        jsonObject.addProperty("img", img);
        jsonObject.addProperty("name", name);
        RxResultHelper.getHttpObservable(getLifecycleProvider(), loginServiceApi.wxLogin(jsonObject))
                .subscribe(new RxResultSubscriber<UserBean>() {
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
                    public void success(BaseBean<UserBean> response) {
                        dismissDialog();
                        if (response.getData() == null) {
                            ToastUtil.show(response.getMessage());
                        } else {
                            ToastUtil.show("\u767b\u5f55\u6210\u529f");
                            saveUserInfoToSharedPreference(response.getData());
                        }
                    }
                });
    }


    /**
     * Persists the user through the application's preferences, posts it on the bus as sticky, then
     * closes the screen. The onCreate subscriber listens for this same type and also calls finish
     * on a non-null bean.
     */
    private void saveUserInfoToSharedPreference(UserBean userBean) {
        BaseApplication.getInstance().getPreferences().saveModel(userBean);
        RxBus.getDefault().postSticky(userBean);
        finish();
    }


    /**
     * Held so onDestroy can remove the exact subscription that onCreate registered.
     */
    private Disposable mSubscription;

    @Override
    public void onCreate() {
        super.onCreate();
        //订阅RxBus
        mSubscription = RxBus.getDefault().toObservableSticky(UserBean.class).subscribe(new Consumer<UserBean>() {
            @Override
            public void accept(UserBean userBean) throws Exception {
                // Any non-null user on this stream closes the screen, whether it came from this
                // screen's own login or was posted elsewhere.
                if (userBean != null) {
                    finish();
                }
            }
        });
        // Registered in the shared RxSubscriptions holder so onDestroy can remove it by reference.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //RxBus解除订阅
        RxSubscriptions.remove(mSubscription);
        // Cleared so the field holds no reference to a subscription that has been removed.
        mSubscription = null;
    }
}
