/*
 * Backs the user center screen. It holds the logged-in user, avatar, counts and version text as
 * bound fields, and turns clicks into route jumps, a share chooser, logout or an update check. The
 * user comes from saved preferences at construction and on every onResume. It also comes from
 * sticky UserBean events on the RxBus, subscribed in onCreate and released in onDestroy. Each
 * resume then loads the score, comment and report counts for that user from the center service.
 */
package com.dravenor.center.mvvm.user;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dravenor.center.bean.SubsidiaryBean;
import com.dravenor.center.serviceapi.CenterServiceApi;
import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.binding.command.BindingAction;
import com.dravenor.libcore.binding.command.BindingCommand;
import com.dravenor.libcore.bus.RxBus;
import com.dravenor.libcore.bus.RxSubscriptions;
import com.dravenor.libcore.mvvm.BaseViewModel;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.updateversion.UpdateChecker;
import com.dravenor.libcore.utils.AppUtil;
import com.dravenor.libcore.utils.ToastUtil;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CenterViewModel extends BaseViewModel {

    /**
     * 显示用户信息
     */
    public MutableLiveData<UserBean> userBean = new MutableLiveData<>();
    /**
     * 用户头像, 数据绑定
     */
    public ObservableField<String> headImage = new ObservableField<>("");

    /**
     * 积分, 评论数量，报告数量
     */
    public MutableLiveData<String> score = new MutableLiveData<>();
    public MutableLiveData<String> comment = new MutableLiveData<>();
    public MutableLiveData<String> report = new MutableLiveData<>();
    /**
     * Unlike the three counts, remark and update start unset. They are filled only by the score
     * request and by onResume.
     */
    public MutableLiveData<String> remark = new MutableLiveData<>();
    /**
     * 当前版本
     */
    public MutableLiveData<String> update = new MutableLiveData<>();

    /**
     * Kept so that onDestroy removes the same subscription that onCreate registered.
     */
    private Disposable mSubscription;

    /**
     * 用户点击，如果没用用户信息跳到登录
     */
    public BindingCommand onClickUser = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a missing user opens login; when a user is present the click does nothing.
            if (userBean.getValue() == null)
                startActivity("/login/login");
        }
    });

    private CenterServiceApi centerServiceApi;

    public CenterViewModel(@NonNull Application application) {
        super(application);
        // The counts start at "0" so the views show zero before the first load, or when no user is
        // saved.
        score.setValue("0");
        comment.setValue("0");
        report.setValue("0");
        centerServiceApi = RetrofitUtil.getRetrofit().create(CenterServiceApi.class);
        UserBean user = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        userBean.setValue(user);
        // With no saved user the avatar keeps its empty-string start value.
        if (user != null) {
            headImage.set(user.getImg());
        }
    }

    //设置
    public void onClickSetting() {
        ToastUtil.show("点击了设置");
    }

    //签到
    public void onClickSignIn() {
        startActivity("/center/myscore");
    }

    //评论
    public void onClickComment() {
        startActivity("/center/mycomment");
    }

    //我的报告
    public void onClickMyReport() {
        startActivity("/report/myreport");
    }

    //我的资料
    public void onClickMyData() {
        startActivity("/center/mydata");
    }

    //关于
    public void onClickAbout() {
        startActivity("/center/about");
    }

    public void onClickShare() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Android needs this flag to start an Activity from a context that is not an Activity.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "http://www.share.example/");
        startActivity(Intent.createChooser(sendIntent, "分享"));
    }

    /**
     * 退出登录
     */
    public void onClickExit() {
        // Both the sticky event and the saved model are removed, so neither the bus subscription
        // nor onResume brings the old user back. The two posts then tell other listeners to go
        // home and refresh the user.
        RxBus.getDefault().removeStickyEvent(UserBean.class);
        BaseApplication.getInstance().getPreferences().removeModel(UserBean.class);
        RxBus.getDefault().post("EVENT_HOME");
        RxBus.getDefault().post("REFRESH_USER");
    }

    public void onClickVersionCheck() {
        UpdateChecker.checkUpdate(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //注册RxBus
        mSubscription = RxBus.getDefault().toObservableSticky(UserBean.class)
                .subscribe(new Consumer<UserBean>() {
                    @Override
                    public void accept(UserBean user) throws Exception {
                        userBean.setValue(user);
                    }
                });
        RxSubscriptions.add(mSubscription);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading preferences makes the saved model the source of the user on each resume.
        // getScoreInfo must come after this because it reads userBean.
        UserBean user = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        userBean.setValue(user);
        getScoreInfo();
        // The version text is rebuilt on each resume by putting "ver " in front of the app's
        // version name.
        update.setValue("ver " + AppUtil.getAppVersionName(getApplication()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
        // Clearing the field after removal means a later call has no stale subscription to remove.
        mSubscription = null;
    }

    private void getScoreInfo(){
        if (userBean.getValue() == null)
            return;

        // A user whose id is null or empty sends no request, so the counts keep their previous
        // text.
        if (TextUtils.isEmpty(userBean.getValue().getID()))
            return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userBean.getValue().getID());
        RxResultHelper.getHttpObservable(getLifecycleProvider(), centerServiceApi.userSubsidiary(jsonObject))
                .subscribe(new RxResultSubscriber<SubsidiaryBean>() {

                    @Override
                    public void start() {
                        showDialog();
                    }

                    @Override
                    public void error(int code, String error) {
                        dismissDialog();
                        ToastUtil.show(error);
                    }

                    @Override
                    public void success(BaseBean<SubsidiaryBean> baseBean) {
                        dismissDialog();
                        // Each count is turned into text, so a comment count of 3 shows as "3".
                        score.setValue(String.valueOf(baseBean.getData().getIntegral()));
                        comment.setValue(String.valueOf(baseBean.getData().getComment()));
                        report.setValue(String.valueOf(baseBean.getData().getReport()));
                        // A null image or remark leaves the field empty.
                        headImage.set(baseBean.getData().getImg());
                        remark.setValue(baseBean.getData().getRemark());
                    }
                });
    }
}
