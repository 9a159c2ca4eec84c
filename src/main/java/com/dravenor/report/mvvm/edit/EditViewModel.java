/*
 * Holds the state and actions of the report-entry screen: uploaded images for a RecyclerView, the
 * report location, the description and the phone number. Each picked photo is uploaded at once; on
 * success its returned URL is kept in choosedFilies and refreshImageList rebuilds observableList
 * from it. The location comes from the location client, started in onStart while no address is
 * set, or from a PoiSearchItemBean posted on RxBus. Both sources write into the one
 * poiSearchItemBean. onClickSubmit checks the fields, sends the URLs with place, coordinates and
 * phone, then posts a refresh event and finishes.
 */
package com.dravenor.report.mvvm.edit;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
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
import com.dravenor.report.BR;
import com.dravenor.report.R;
import com.dravenor.report.bean.PoiSearchItemBean;
import com.dravenor.report.bean.ReportEditImageBean;
import com.dravenor.report.serviceapi.ReportServiceApi;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditViewModel extends BaseViewModel {
    /**
     * 选择照片事件
     */
    public String EVENT_CHOOSE_PHOTO = "chooseImage";

    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>("我要上报");
    /**
     * 已上传图片数量
     */
    public MutableLiveData<Integer> addedImageCount = new MutableLiveData<>();
    /**
     * 已选择的图片
     */
    public List<ReportEditImageBean> choosedFilies = new ArrayList<>();
    /**
     * Rows shown by the adapter, always rebuilt from choosedFilies plus an optional trailing add
     * tile; change choosedFilies and call refreshImageList instead of editing this list.
     */
    public ObservableList<ReportEditImageBean> observableList = new ObservableArrayList<>();
    /**
     * 案件位置-poi数据
     */
    public PoiSearchItemBean poiSearchItemBean = new PoiSearchItemBean();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    /**
     * Picks the row layout by bean type and passes this view model as an extra variable, so the
     * layouts can call onClickAddImage or onClickDelImage; a bean of any other type gets no layout
     * set.
     */
    public ItemBinding<ReportEditImageBean> itemBinding = ItemBinding.of(new OnItemBind<ReportEditImageBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ReportEditImageBean bean) {
            if (bean.getType() == ReportEditImageBean.Type.ADD_IMAGE) {
                itemBinding.set(BR.bean, R.layout.item_report_edit_add_image).bindExtra(BR.viewModel, EditViewModel.this);
            } else if (bean.getType() == ReportEditImageBean.Type.PREVIEW_IMAGE) {
                itemBinding.set(BR.bean, R.layout.item_report_edit_image).bindExtra(BR.viewModel, EditViewModel.this);
            }
        }
    });
    public final BindingRecyclerViewAdapter<ReportEditImageBean> adapter = new BindingRecyclerViewAdapter<>();


    /**
     * 点击添加图片事件
     */
    public BindingCommand onClickAddImage = new BindingCommand(() -> sendBusEvent(EVENT_CHOOSE_PHOTO));
    /**
     * 上报接口
     */
    private ReportServiceApi reportServiceApi;
    /**
     * 定位相关
     */
    private AMapLocationClient locationClient;
    /**
     * Each fix overwrites the shared bean's place fields; a null fix only shows a toast asking for
     * location permission and keeps the earlier values.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                poiSearchItemBean.setTitleName(aMapLocation.getPoiName());
                poiSearchItemBean.setPoiId(aMapLocation.getBuildingId());
                poiSearchItemBean.setLatitude(aMapLocation.getLatitude());
                poiSearchItemBean.setLongitude(aMapLocation.getLongitude());
                poiSearchItemBean.setAddress(aMapLocation.getAddress());
            } else {
                ToastUtil.show("定位失败，请打开位置权限");
            }
        }
    };

    public EditViewModel(@NonNull Application application) {
        super(application);
        // Creates the client here, so onStart can start it.
        initLocation();
        //初始化上报接口
        reportServiceApi = RetrofitUtil.getRetrofit().create(ReportServiceApi.class);
        // Prefills the phone with the stored user's mobile; with no stored user the field stays
        // empty for manual entry.
        UserBean userBean = BaseApplication.getInstance().mEnv.appPreferencesHelper().getModel(UserBean.class);
        if (userBean != null) phone.setValue(userBean.getMobile());
    }

    /**
     * 图片选择成功事件
     */
    public void choosiedPhoto(File file) {
        // A null or missing file is ignored and no request is made.
        if (file != null && file.exists()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            // The file's own name serves as both the form-part name and the file name.
            MultipartBody.Part body = MultipartBody.Part.createFormData(file.getName(), file.getName(), requestBody);
            // The request is tied to the lifecycle provider; start, error and success open and
            // close the progress dialog.
            RxResultHelper.getHttpObservable(getLifecycleProvider(), reportServiceApi.postFile(body)).subscribe(new RxResultSubscriber<String>() {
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
                public void success(BaseBean<String> stringBaseBean) {
                    dismissDialog();
                    ToastUtil.show("上传成功");
                    ReportEditImageBean reportEditImageBean = new ReportEditImageBean(ReportEditImageBean.Type.PREVIEW_IMAGE);
                    reportEditImageBean.setFile(file);
                    // The server's returned data string becomes the image URL that onClickSubmit
                    // sends later.
                    reportEditImageBean.setImageUrl(stringBaseBean.getData());
                    choosedFilies.add(reportEditImageBean);
                    refreshImageList();
                }
            });
        }
    }

    /**
     * 点击删除图片
     */
    public void onClickDelImage(ReportEditImageBean reportEditImageBean) {
        // Removes by equals, then rebuilds the visible list.
        choosedFilies.remove(reportEditImageBean);
        refreshImageList();
    }

    /**
     * 刷新图片选择列表
     */
    private void refreshImageList() {
        // With 4 uploads this gives 4 previews plus the add tile and a count of 4; after the fifth
        // upload the size is 5, so no add tile is appended and no further photo can be picked.
        observableList.clear();
        observableList.addAll(choosedFilies);
        // postValue hands the count to the activity's observer asynchronously.
        addedImageCount.postValue(choosedFilies.size());
        if (observableList.size() < 5)
            observableList.add(new ReportEditImageBean(ReportEditImageBean.Type.ADD_IMAGE));
    }

    /**
     * 跳转到位置选择界面
     */
    public void onClickLocation() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PoiSearchItemBean", poiSearchItemBean);
        // The POI search screen gets the current bean under the key "PoiSearchItemBean".
        startActivity("/report/poisearch", bundle);
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(getApplication());
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        // Interval between repeated location updates while the client runs.
        aMapLocationClientOption.setInterval(20000);
        locationClient.setLocationOption(aMapLocationClientOption);
        locationClient.setLocationListener(locationListener);
    }


    /**
     * Kept so onDestroy can remove the same subscription from RxSubscriptions.
     */
    private Disposable disposable;

    @Override
    public void onCreate() {
        super.onCreate();
        // Copies each posted bean's fields into the existing poiSearchItemBean instead of
        // replacing it, so any reference to the field's object stays current.
        disposable = RxBus.getDefault().toObservable(PoiSearchItemBean.class).subscribe(new Consumer<PoiSearchItemBean>() {
            @Override
            public void accept(PoiSearchItemBean bean) throws Exception {
                poiSearchItemBean.setTitleName(bean.getTitleName());
                poiSearchItemBean.setPoiId(bean.getPoiId());
                poiSearchItemBean.setLatitude(bean.getLatitude());
                poiSearchItemBean.setLongitude(bean.getLongitude());
                poiSearchItemBean.setAddress(bean.getAddress());
            }
        });
        RxSubscriptions.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(disposable);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts locating only while no address is set, so a place already chosen is not
        // overwritten by later fixes.
        if (locationClient != null && StrUtil.isEmpty(poiSearchItemBean.getAddress())) {
            locationClient.startLocation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops updates whenever the screen leaves the foreground; the next onStart restarts them
        // only if the address is still empty.
        if (locationClient != null) locationClient.stopLocation();
    }

    /**
     * 点击提交事件
     */
    public void onClickSubmit() {
        // Checks run in order, address first, then description, then phone; the first failure
        // shows a toast and nothing is sent.
        if (poiSearchItemBean != null && !StrUtil.isEmpty(poiSearchItemBean.getAddress())) {
            if (StrUtil.isEmpty(content.getValue())) {
                ToastUtil.show("请输入情况说明");
                return;
            } else if (StrUtil.isEmpty(phone.getValue())) {
                ToastUtil.show("请输入联系方式");
                return;
            }
            JsonArray jsonArray = new JsonArray();
            // choosedFilies only receives PREVIEW_IMAGE beans in choosiedPhoto, so every uploaded
            // URL passes this filter.
            for (ReportEditImageBean editImageBean : choosedFilies) {
                if (editImageBean.getType() == ReportEditImageBean.Type.PREVIEW_IMAGE) {
                    jsonArray.add(editImageBean.getImageUrl());
                }
            }
            String userId = BaseApplication.getInstance().getPreferences().getModel(UserBean.class).getID();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userid", userId);
            // The array is sent as JSON text inside a string property, e.g. "[\"u1\",\"u2\"]", not
            // as a nested array.
            jsonObject.addProperty("imgs", jsonArray.toString());
            jsonObject.addProperty("content", content.getValue());
            jsonObject.addProperty("place", poiSearchItemBean.getAddress());
            // Coordinates are sent as strings made by String.valueOf.
            jsonObject.addProperty("longitude", String.valueOf(poiSearchItemBean.getLongitude()));
            jsonObject.addProperty("latitude", String.valueOf(poiSearchItemBean.getLatitude()));
            jsonObject.addProperty("phone", phone.getValue());
            RxResultHelper.getHttpObservable(getLifecycleProvider(), reportServiceApi.report(jsonObject)).subscribe(new RxResultSubscriber<Object>() {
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
                public void success(BaseBean<Object> objectBaseBean) {
                    dismissDialog();
                    ToastUtil.show(objectBaseBean.getMessage());
                    // Posts a plain string event before finishing, so other subscribers can reload
                    // their report list.
                    RxBus.getDefault().post("REFRESH_REPORT_LIST");
                    finish();
                }
            });
        } else {
            ToastUtil.show("请选择案件位置");
        }
    }
}
