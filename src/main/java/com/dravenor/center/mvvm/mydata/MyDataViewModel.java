/*
 * Holds the signed-in user's profile and keeps it in step with the server. onCreate reads the
 * stored user and fetches the profile into myDataBean. saveData posts one key/value change and, on
 * success, fetches the profile again so bound views show the new value. choosiedPhoto uploads an
 * image and then saves the returned string under the IMG key, chaining into the same
 * save-and-refetch path. Each request shows the loading dialog at start and dismisses it on error
 * or success, with errors shown as a toast.
 */
package com.dravenor.center.mvvm.mydata;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.dravenor.center.bean.MyDataBean;
import com.dravenor.center.serviceapi.CenterServiceApi;
import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.mvvm.BaseViewModel;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.StrUtil;
import com.dravenor.libcore.utils.ToastUtil;
import com.google.gson.JsonObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyDataViewModel extends BaseViewModel {

    /**
     * Read once in onCreate; both getData and saveData do nothing while it is null, so a missing
     * stored user means no requests are made.
     */
    private UserBean userBean;
    public MutableLiveData<MyDataBean> myDataBean = new MutableLiveData<>();
    private CenterServiceApi centerServiceApi;

    public MyDataViewModel(@NonNull Application application) {
        super(application);
        centerServiceApi = RetrofitUtil.getRetrofit().create(CenterServiceApi.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        userBean = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        getData();
    }

    private void getData() {
        if (userBean == null) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userBean.getID());
        RxResultHelper.getHttpObservable(getLifecycleProvider(), centerServiceApi.personalInfo(jsonObject))
                .subscribe(new RxResultSubscriber<MyDataBean>() {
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
                    public void success(BaseBean<MyDataBean> bean) {
                        dismissDialog();
                        // Replacing the LiveData value is what updates the bound profile views.
                        myDataBean.setValue(bean.getData());
                    }
                });
    }

    public void choosiedPhoto(File file) {
        if (file == null || !file.exists()) {
            return;
        }

        // Every upload is labelled image/png, and the file's name serves as both the form field
        // name and the file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData(file.getName(), file.getName(), requestFile);

        RxResultHelper.getHttpObservable(getLifecycleProvider(), centerServiceApi.postFile(body))
                .subscribe(new RxResultSubscriber<String>() {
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
                    public void success(BaseBean<String> bean) {
                        // The response data becomes the new image value and goes through the
                        // normal save path; saveData shows its own dialog before this one is
                        // dismissed.
                        saveData("IMG", bean.getData());
                        dismissDialog();
                    }
                });
    }

    public void saveData(String a_key, String a_value) {
        // saveData also refuses an empty user id, which getData does not check.
        if (userBean == null || StrUtil.isEmpty(userBean.getID())) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userBean.getID());
        jsonObject.addProperty("a_key", a_key);
        jsonObject.addProperty("a_value", a_value);
        RxResultHelper.getHttpObservable(getLifecycleProvider(), centerServiceApi.editPersonalInfo(jsonObject))
                .subscribe(new RxResultSubscriber<Object>() {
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
                    public void success(BaseBean<Object> bean) {
                        // Refetching after a successful save is what pushes the change to the
                        // screen, since the edited value itself is never written into myDataBean
                        // locally.
                        getData();
                        dismissDialog();
                    }
                });
    }
}
