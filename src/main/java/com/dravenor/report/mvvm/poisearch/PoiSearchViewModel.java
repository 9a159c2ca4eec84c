/*
 * Finds points of interest near the device or matching a keyword, using the AMap SDK, and lets the
 * user pick one. On start, a location client gets one fix, stops, and runs a category search
 * around that point. Typing a keyword switches to a city-limited keyword search, and clearing it
 * returns to the nearby search. Both searches share currentPage, the query field and one result
 * listener, which ignores replies for any query but the latest. Selecting an item stores it, and
 * confirming posts it on RxBus and closes the screen.
 */
package com.dravenor.report.mvvm.poisearch;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dravenor.libcore.binding.ObservableReplaceArrayList;
import com.dravenor.libcore.binding.command.BindingAction;
import com.dravenor.libcore.binding.command.BindingCommand;
import com.dravenor.libcore.bus.RxBus;
import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.mvvm.BaseViewModel;
import com.dravenor.libcore.utils.StrUtil;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.report.BR;
import com.dravenor.report.R;
import com.dravenor.report.bean.PoiSearchItemBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PoiSearchViewModel extends BaseViewModel {
    //当前选择的位置信息
    private PoiSearchItemBean currentPoiItemBean = null;
    //纬度
    private double mLatitude;
    //经度
    private double mLongitude;

    /**
     * Typed as Object so the starting bean can sit first among the search results. Every entry
     * this code adds is a PoiSearchItemBean.
     */
    public ObservableReplaceArrayList<Object> list = new ObservableReplaceArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    //搜索内容
    public MutableLiveData<String> searchContent = new MutableLiveData<>();
    //是否显示输入框
    public MutableLiveData<Boolean> isSearchEdit = new MutableLiveData<>();
    /**
     * Every row also gets this view model as an extra variable, so the row layout can reach
     * isSelected and onClickPoiSearchItem.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.item, R.layout.item_poi_search)
            .bindExtra(BR.viewModel, this);

    private int currentPage = 1;
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The next page follows whichever search is active: no keyword means the nearby
            // search, and a keyword means the keyword search.
            currentPage++;
            if (StrUtil.isEmpty(searchContent.getValue())) {
                doSearchQuery();
            } else {
                doSearchQueryByKey();
            }
        }
    });
    //定位客户端
    private AMapLocationClient locationClient;

    /**
     * The latest query. The listener compares each reply against it, so starting a newer search
     * makes replies to older ones be ignored.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;

    public PoiSearchViewModel(@NonNull Application application) {
        super(application);

        initLocation();

        // observeForever is tied to no lifecycle owner. Every change to searchContent restarts the
        // search at page 1.
        searchContent.observeForever(e -> searchContentChanged(e));
    }

    public void init(PoiSearchItemBean item) {
        // A null item leaves any earlier selection in place.
        if (item != null) {
            currentPoiItemBean = item;
        }
    }

    private void initLocation() {
        //初始化定位
        locationClient = new AMapLocationClient(getApplication());
        AMapLocationClientOption clientOption = new AMapLocationClientOption();
        //设置定位间隔，单位毫秒
        clientOption.setInterval(20000);
        locationClient.setLocationOption(clientOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A fix supplies the centre for the nearby search. Location then stops, so only the
            // first fix runs a search until onStart starts location again.
            if (amapLocation != null) {
                mLatitude = amapLocation.getLatitude();
                mLongitude = amapLocation.getLongitude();

                // 关闭定位
                locationClient.stopLocation();

                doSearchQuery();
            } else {
                ToastUtil.show("定位失败，请打开位置权限");
            }
        }
    };

    @Override
    public void onStart() {
        // Location runs only between onStart and onStop, and onStop halts it.
        super.onStart();

        // 开始定位
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        //关闭定位
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    public void onClickSure() {
        // Nothing is posted until the user selects an item or a starting bean is passed to init.
        if (currentPoiItemBean == null) {
            ToastUtil.show("请选择位置");
            return;
        }
        // The chosen bean goes to subscribers of the default RxBus, then the screen closes.
        RxBus.getDefault().post(currentPoiItemBean);
        finish();
    }

    private void searchContentChanged(String content) {
        currentPage = 1;
        if (StrUtil.isEmpty(content)) {
            doSearchQuery();
        } else {
            doSearchQueryByKey();
        }
    }

    protected void doSearchQuery() {
        // An empty keyword with a list of category types and no city, so the search is limited by
        // area instead of by name.
        query = new PoiSearch.Query("", "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|" +
                "生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|" +
                "科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施", "");
        query.setPageSize(20);
        // currentPage is 1-based here too, with up to 20 items per page.
        query.setPageNum(currentPage);
        //构造 PoiSearch 对象
        poiSearch = new PoiSearch(getApplication(), query);
        poiSearch.setOnPoiSearchListener(onPoiSearchListener);
        // Centred on the last fix, with a radius of 50 * 1000 = 50,000 metres and results ordered
        // by distance.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mLatitude, mLongitude), 50 * 1000, true));
        //异步搜索
        poiSearch.searchPOIAsyn();
    }

    PoiSearch.OnPoiSearchListener onPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        /**
         * POI信息查询回调方法
         */
        @Override
        public void onPoiSearched(PoiResult result, int rCode) {
            // 1000 表示查询成功
            if (rCode == 1000) {
                if (result != null && result.getQuery() != null) {
                    // A reply whose query differs from the latest one is skipped, so a slow reply
                    // cannot overwrite newer results.
                    if (result.getQuery().equals(query)) {// 是否是同一条
                        ArrayList<PoiItem> poiItems = result.getPois();
                        List<PoiSearchItemBean> items = new ArrayList<>();

                        if (poiItems != null && poiItems.size() > 0) {
                            for (int i = 0; i < poiItems.size(); i++) {
                                PoiItem item = poiItems.get(i);

                                PoiSearchItemBean bean = new PoiSearchItemBean();
                                bean.setTitleName(item.getTitle());
                                bean.setPoiId(item.getPoiId());
                                bean.setLatitude(item.getLatLonPoint().getLatitude());
                                bean.setLongitude(item.getLatLonPoint().getLongitude());
                                // The address joins the city, district and snippet text with no
                                // separator between them.
                                bean.setAddress(item.getCityName() + item.getAdName() + item.getSnippet());

                                items.add(bean);
                            }
                        }

                        setLoadingstate(LoadingStateEnum.SUCCESS);
                        // Page 1 rebuilds the list. The starting bean goes first only when its poi
                        // id is empty, so a starting bean that does have an id is not added on
                        // top.
                        if (query.getPageNum() == 1) {
                            list.clear();
                            if (currentPoiItemBean != null && StrUtil.isEmpty(currentPoiItemBean.getPoiId())) {
                                list.add(0, currentPoiItemBean);
                            }
                            list.addAll(items);
                        } else {
                            list.addAll(items);
                        }
                    }
                }
            } else {
                // A failed search ends the loading and takes back the page it asked for.
                setLoadingstate(LoadingStateEnum.ERROR);
                if (currentPage > 1) currentPage--;
                ToastUtil.show("搜索失败");
            }
        }

        // Lookups of single items are not used, so this callback does nothing.
        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };

    private void doSearchQueryByKey() {
        query = new PoiSearch.Query(searchContent.getValue(), "", "重庆");
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示地名
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);
        // Keeps keyword results inside the city named in the query.
        query.setCityLimit(true);

        poiSearch = new PoiSearch(getApplication(), query);
        poiSearch.setOnPoiSearchListener(onPoiSearchListener);
        poiSearch.searchPOIAsyn();
    }

    public void onClickPoiSearchItem(PoiSearchItemBean bean) {
        currentPoiItemBean = bean;
        // Redraws every row so each one reflects the new selection.
        adapter.notifyDataSetChanged();
    }

    public boolean isSelected(PoiSearchItemBean bean) {
        // Items match on poi id. Two beans that both have a null id count as a match, because
        // TextUtils.equals treats two nulls as equal.
        return currentPoiItemBean != null && bean != null && TextUtils.equals(bean.getPoiId(), currentPoiItemBean.getPoiId());
    }
}
