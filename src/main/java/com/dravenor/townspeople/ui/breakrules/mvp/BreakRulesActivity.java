/*
 * Screen for collecting a traffic violation. The user enters a plate number with a custom
 * keyboard, picks a vehicle type through the presenter, attaches photos and submits them together
 * with location, remark and contact. Location reaches the single poiSearchItemBean from two
 * writers: a periodic location client, and any PoiSearchItemBean posted on RxBus. The presenter
 * reports back through selectCarTypeComplet, addPic and commitFinish. Photos live in
 * picSelectBeans, which is seeded with one type-1 entry; getImgsUrl sends only the entries of type
 * 2.
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.bus.RxBus;
import com.dravenor.libcore.bus.RxSubscriptions;
import com.dravenor.libcore.mvp.BaseMVPActivity;
import com.dravenor.libcore.utils.StrUtil;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.report.bean.PoiSearchItemBean;
import com.dravenor.report.mvvm.poisearch.PoiSearchActivity;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.adapter.PicSelectAdapter;
import com.dravenor.townspeople.ui.breakrules.bean.PicSelectBean;
import com.dravenor.townspeople.util.KeyboardUtil;
import com.dravenor.widget.TitleView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BreakRulesActivity extends BaseMVPActivity<BreakRulesPresenter> implements Contract.View {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_added_image_count)
    TextView tvAddedImageCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    private PicSelectAdapter picSelectAdapter;
    private Disposable disposable;
    private KeyboardUtil keyboardUtil;
    private AMapLocationClient locationClient;
    /**
     * Created non-null and never replaced. Both the location listener and the RxBus subscriber
     * overwrite its fields in place, so the object handed to the search screen is the same one
     * that is later submitted.
     */
    public PoiSearchItemBean poiSearchItemBean = new PoiSearchItemBean();

    /**
     * Buffer that getImgsUrl refills on every submit.
     */
    private List<String> imgs = new ArrayList<>();
    private List<PicSelectBean> picSelectBeans = new ArrayList<>();
    private int itemCount = 0;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_break_rules;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView.setTitle("违章信息采集");
        // onKeyDown calls this helper without a null check, so it must be set here before any key
        // event arrives.
        keyboardUtil = new KeyboardUtil(this,etCarNumber);
        keyboardUtil.hideSoftInputMethod();
        initLocation();

        // Any PoiSearchItemBean posted on RxBus overwrites the five location fields of the
        // screen's own bean and shows its address. The posted object itself is not kept.
        disposable = RxBus.getDefault().toObservable(PoiSearchItemBean.class).subscribe(new Consumer<PoiSearchItemBean>() {
            @Override
            public void accept(PoiSearchItemBean poiSearchItemBean) throws Exception {
                BreakRulesActivity.this.poiSearchItemBean.setTitleName(poiSearchItemBean.getTitleName());
                BreakRulesActivity.this.poiSearchItemBean.setPoiId(poiSearchItemBean.getPoiId());
                BreakRulesActivity.this.poiSearchItemBean.setLatitude(poiSearchItemBean.getLatitude());
                BreakRulesActivity.this.poiSearchItemBean.setLongitude(poiSearchItemBean.getLongitude());
                BreakRulesActivity.this.poiSearchItemBean.setAddress(poiSearchItemBean.getAddress());
                tvLocation.setText(poiSearchItemBean.getAddress());
            }
        });
        //注意调用RxBus2.0注册的订阅关系时，一定要在activity的onDestroy生命周期里解绑该订阅，否则会造成内存泄漏
        RxSubscriptions.add(disposable);
        // The custom keyboard is shown on every touch, and the helper is recreated first if it is
        // null. Returning false lets the EditText still handle the touch itself, for example focus
        // and cursor placement.
        etCarNumber.setOnTouchListener((view, motionEvent) -> {
            if(null==keyboardUtil){
                keyboardUtil=new KeyboardUtil(this,etCarNumber);
                keyboardUtil.hideSoftInputMethod();
                keyboardUtil.showKeyboard();
            }else{
                keyboardUtil.showKeyboard();
            }
            return false;
        });

        initSelectPic();


    }

    private void initSelectPic() {
        // Five columns, which matches the "/5" limit shown in the counter.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,5));
        // The list starts with a single type-1 entry. Photos added later through addPic go in
        // front of it.
        PicSelectBean bean = new PicSelectBean();
        bean.setType(1);
        picSelectBeans.add(bean);
        picSelectAdapter = new PicSelectAdapter(mContext, this);
        picSelectAdapter.setOnItemClickListener(position -> {
            // The adapter reports a number that is shown as the count; for example, 3 displays
            // "3/5".
            tvAddedImageCount.setText(position+"/5");
        });
        recyclerView.setAdapter(picSelectAdapter);
        picSelectAdapter.setData(picSelectBeans);
    }

    private void initLocation() {
        locationClient = new AMapLocationClient(getApplication());
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // The interval is 20000 ms, so while the client is started a fix arrives about every 20
        // seconds.
        mLocationOption.setInterval(20000);
        locationClient.setLocationOption(mLocationOption);
        //设置定位监听
        locationClient.setLocationListener(locationListener);
    }


    @Override

    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles picker results with requestCode 2001. Only the first selected
        // image is passed to the presenter.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 2001) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    mPresenter.choosiedPhoto(new File(images.get(0).path));
                }
            }
        }
    }

    /**
     * Each fix overwrites the same fields the RxBus subscriber sets, then shows the address.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                poiSearchItemBean.setTitleName(location.getPoiName());
                poiSearchItemBean.setPoiId(location.getBuildingId());
                poiSearchItemBean.setLatitude(location.getLatitude());
                poiSearchItemBean.setLongitude(location.getLongitude());
                poiSearchItemBean.setAddress(location.getAddress());
                tvLocation.setText(location.getAddress());
            } else {
                // With a null fix the bean keeps its previous values and only the toast is shown.
                ToastUtil.show("定位失败，请打开位置权限");
            }
        }
    };

    @OnClick({R.id.tv_car_type, R.id.btn_commit, R.id.ll_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_car_type:
                //车型选择
                if(null==keyboardUtil){
                    keyboardUtil = new KeyboardUtil(this,etCarNumber);
                    keyboardUtil.hideSoftInputMethod();
                }
                mPresenter.selectCarType();
                break;
            case R.id.btn_commit:
                //提交监测
                String number = etCarNumber.getText().toString().trim();
                // Validation stops at the first empty field, checked in the order plate, contact,
                // remark. The vehicle type and the address are not checked and may be sent empty.
                if (TextUtils.isEmpty(number)){
                    showToast("请填写车牌号");
                    return;
                }

                String carType = tvCarType.getText().toString().trim();
                if (null==poiSearchItemBean){
                    showToast("获取位置信息错误，请检测定位服务是否开启");
                    return;
                }

                String contact = etContact.getText().toString().trim();
                if (TextUtils.isEmpty(contact)){
                    showToast("请填写联系方式");
                    return;
                }

                String address = poiSearchItemBean.getAddress();
                // Coordinates are sent as the default string form of the number, built by
                // concatenation.
                String lng = poiSearchItemBean.getLongitude()+"";
                String lat = poiSearchItemBean.getLatitude()+"";
                String content = etRemark.getText().toString().trim();
                if (TextUtils.isEmpty(content)){
                    showToast("请填写违章内容");
                    return;
                }

                // The reporter id comes from the stored UserBean; when no user is stored, an empty
                // string is sent instead.
                UserBean userBean = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
                mPresenter.doCommit(number,carType,address,lng,lat,content,getImgsUrl(),
                        userBean !=null? userBean.getID():"",contact);
                break;
            case R.id.ll_location:
                // startActivity is used rather than startActivityForResult, so the chosen place
                // comes back only through the RxBus subscription in initData.
                Bundle bundle = new Bundle();
                // The current bean goes in as the top-level "PoiSearchItemBean" extra, which the
                // picker reads.
                bundle.putSerializable("PoiSearchItemBean", poiSearchItemBean);
                Intent intent = new Intent(this, PoiSearchActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }

    }



    /**
     * Rebuilds imgs from scratch on each call and keeps list order, skipping every entry whose
     * type is not 2. For example, for [photo(2), photo(2), add(1)] it returns the two photo URLs.
     * The same list object is returned each time.
     */
    private List<String> getImgsUrl() {
      imgs.clear();
      for (int i = 0;i<picSelectBeans.size();i++){
          if (picSelectBeans.get(i).getType() == 2){
              imgs.add(picSelectBeans.get(i).getImageUrl());
          }
      }
        return imgs;
    }

    @Override
    public void selectCarTypeComplet(String s) {
        tvCarType.setText(s);
    }

    @Override
    public void commitFinish() {
        // Called by the presenter after a successful submit; onBackPressed then leaves the screen.
        showToast("提交成功");
        onBackPressed();
    }

    @Override
    public void addPic(PicSelectBean picSelectBean) {
        // Inserting at index 0 puts the newest photo first and leaves the seeded type-1 entry
        // behind the photos. The whole list is then handed to the adapter again.
        picSelectBeans.add(0,picSelectBean);
        picSelectAdapter.setData(picSelectBeans);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Updates start only while no address is known. onStop stops the client when the search
        // screen opens, so coming back with a chosen place does not restart fixes that would
        // overwrite it.
        if (null != locationClient) {
            if(StrUtil.isEmpty(poiSearchItemBean.getAddress())){
                locationClient.startLocation();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != locationClient) {
            // Pairs with onStart so that no fixes arrive while the screen is not visible.
            locationClient.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the RxBus subscription registered in initData.
        RxSubscriptions.remove(disposable);
    }

    /**
     * 重写返回键优先隐藏软键盘
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back either hides the custom keyboard or finishes the screen. super.onKeyDown is
                // not called here.
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }else {
                    this.finish();
                }
                break;

        }
        return false;
    }


}
