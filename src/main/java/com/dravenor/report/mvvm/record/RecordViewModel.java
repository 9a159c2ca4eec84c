/*
 * Pages through the report list fifteen rows at a time and exposes it to the binding adapter as
 * one merged list: the fetched ReportItemBean rows, followed by a single "noMoreData" string
 * marker once the server total is reached. currentPage is shared state: refresh resets it to 1,
 * load-more raises it before the request, and a failed request lowers it again. init() runs the
 * first load and subscribes to a bus event that reloads page 1; onDestroy removes that
 * subscription. On success, page 1 replaces the rows and later pages append; noMoreData is then
 * set, and its observer adds or removes the footer marker.
 */
package com.dravenor.report.mvvm.record;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.binding.ObservableReplaceArrayList;
import com.dravenor.libcore.binding.command.BindingAction;
import com.dravenor.libcore.binding.command.BindingCommand;
import com.dravenor.libcore.bus.RxBus;
import com.dravenor.libcore.bus.RxSubscriptions;
import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.report.BR;
import com.dravenor.report.R;
import com.dravenor.report.bean.ReportItemBean;
import com.dravenor.report.mvvm.BaseReportViewModel;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class RecordViewModel extends BaseReportViewModel {

    public String title = "投诉上报";
    /**
     * Holds observableList and the marker string together, so the adapter sees both item types in
     * order.
     */
    public MergeObservableList list = new MergeObservableList();

    private ObservableReplaceArrayList<ReportItemBean> observableList = new ObservableReplaceArrayList<>();

    /**
     * Set to true when the loaded rows cover the server count; it drives both the footer marker
     * here and the activity's load-more switch.
     */
    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();

    private int currentPage = 1;

    private Disposable mSubscription;

    /**
     * ITEM 绑定
     */
    public ItemBinding itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(String.class, new OnItemBind<String>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, String item) {
                    if ("noMoreData".equals(item)) {
                        itemBinding.set(BR.item, R.layout.item_no_more_data);
                    }
                }
            })
            .map(ReportItemBean.class, new OnItemBind<ReportItemBean>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, ReportItemBean item) {

                    // Each row also gets this view model as an extra variable, so the row layout
                    // can call back into it.
                    itemBinding.set(BR.reportItem, R.layout.item_report_record)
                            .bindExtra(BR.viewModel, RecordViewModel.this);
                }
            })
    );

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentPage = 1;
            getListData(false);
        }
    });

    /**
     * 加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the fetch; error() undoes it if the request fails.
            currentPage++;
            getListData(false);
        }
    });

    public RecordViewModel(@NonNull Application application) {
        super(application);
        list.insertList(observableList);
        // observeForever is not tied to any lifecycle owner, so the marker follows every value
        // change while the view model lives.
        noMoreData.observeForever(aBoolean -> {
            if (aBoolean != null && aBoolean) {
                // Removing before inserting keeps at most one marker, always at the end, even
                // after repeated true values.
                list.removeItem("noMoreData");
                list.insertItem("noMoreData");
            } else {
                list.removeItem("noMoreData");
            }
        });
    }

    public void init() {
        currentPage = 1;
        getListData(true);

        // Any String posted on the default bus arrives here; only the exact "REFRESH_REPORT_LIST"
        // value reloads page 1 with the loading dialog.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    if ("REFRESH_REPORT_LIST".equals(s)) {
                        currentPage = 1;
                        getListData(true);
                    }
                });
        // Registered so that onDestroy can remove the same disposable.
        RxSubscriptions.add(mSubscription);
    }

    private void getListData(boolean isShowLoading) {
        JsonObject param = new JsonObject();
        // Request body: all users, the current page index and a fixed page size of 15.
        param.addProperty("userid", "all");
        param.addProperty("pageindex", currentPage);
        param.addProperty("pagesize", 15);
        RxResultHelper.getHttpObservable(getLifecycleProvider(), reportServiceApi.reportList(param))
                .subscribe(new RxResultSubscriber<List<ReportItemBean>>() {
                    @Override
                    public void start() {
                        setLoadingstate(LoadingStateEnum.LOADING);
                        if (isShowLoading) {
                            showDialog();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        setLoadingstate(LoadingStateEnum.ERROR);
                        dismissDialog();
                        // Rollback example: if page 3 fails, currentPage returns to 2, so the next
                        // load-more asks for page 3 again; page 1 never drops below 1.
                        if (currentPage > 1) currentPage--;
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(BaseBean<List<ReportItemBean>> t) {
                        setLoadingstate(LoadingStateEnum.SUCCESS);
                        dismissDialog();
                        if (currentPage == 1) {
                            // Page 1 discards the old rows, so a refresh does not duplicate
                            // entries.
                            observableList.replaceAll(t.getData());
                        } else {
                            observableList.addAll(t.getData());
                        }
                        // Example with count 32: after page 1 there are 15 rows (false), after
                        // page 2 there are 30 (false), and after page 3 there are 32 (true).
                        if (observableList.size() >= t.getCount()) {
                            noMoreData.setValue(true);
                        } else {
                            noMoreData.setValue(false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
        mSubscription = null;
    }
}
