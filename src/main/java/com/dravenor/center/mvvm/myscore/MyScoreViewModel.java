/*
 * Holds the score screen state and calls the center service to load the user's score and check-in
 * flag, and to check in. The user is read from saved preferences in the constructor. getData and
 * onClickCheckIn both send that user's id and do nothing when no user was saved. Results reach the
 * layout through LiveData fields. A dialog is shown while each request runs, and errors appear as
 * a toast.
 */
package com.dravenor.center.mvvm.myscore;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.dravenor.center.bean.SubsidiaryBean;
import com.dravenor.center.serviceapi.CenterServiceApi;
import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.mvvm.BaseViewModel;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.ToastUtil;
import com.google.gson.JsonObject;

public class MyScoreViewModel extends BaseViewModel {

    public String title = "我的积分";

    /**
     * Stays unset until the first successful load or check-in.
     */
    public MutableLiveData<Boolean> isCheckIn = new MutableLiveData<>();

    public MutableLiveData<String> score = new MutableLiveData<>();

    private CenterServiceApi centerServiceApi;

    /**
     * This class reads it only in its constructor, so both requests use the user saved at that
     * moment.
     */
    public UserBean userBean;

    public MyScoreViewModel(@NonNull Application application) {
        super(application);
        centerServiceApi = RetrofitUtil.getRetrofit().create(CenterServiceApi.class);
        userBean = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void getData(){
        if (userBean == null)
            return;

        // The request body is a JSON object with a single userid property holding the saved user's
        // id.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userBean.getID());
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
                        isCheckIn.setValue(baseBean.getData().isCheckIn());
                        // The integral is turned into text because score holds a String, so 120
                        // becomes "120".
                        score.setValue(String.valueOf(baseBean.getData().getIntegral()));
                    }
                });
    }

    public void onClickCheckIn() {
        if (userBean == null) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userBean.getID());
        RxResultHelper.getHttpObservable(getLifecycleProvider(), centerServiceApi.checkin(jsonObject)
        ).subscribe(new RxResultSubscriber<Object>() {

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
            public void success(BaseBean<Object> baseBean) {
                // The score is reloaded from the server, while the check-in flag is set locally at
                // once below.
                getData();
                dismissDialog();
                ToastUtil.show(baseBean.getMessage());
                // The flag is set on the cached user and then saved, so the next read of the user
                // from preferences carries it.
                userBean.setCheckIn(true);
                isCheckIn.setValue(true);
                BaseApplication.getInstance().getPreferences().saveModel(userBean);
            }
        });
    }

    /**
     * Each of these click handlers only opens another screen by its route path.
     */
    public void onClickInvestigation() {
        startActivity("/main/questionnaire/detail");
    }

    public void onClickReport() {
        startActivity("/report/record");
    }
}
