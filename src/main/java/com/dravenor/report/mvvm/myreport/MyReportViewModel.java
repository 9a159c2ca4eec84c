/*
 * Loads the current user's reports of one type into a bindable list for a recycler view, one page
 * at a time. init sets the type and loads page 1 with a dialog; refresh and load-more reload
 * without it. getData sends one request. On success it replaces the list for page 1 or appends to
 * it otherwise, then sets noMoreData by comparing the list size with the server's total count. The
 * page counter is state shared by all of these paths and by the response callbacks.
 */
package com.dravenor.report.mvvm.myreport;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.binding.ObservableReplaceArrayList;
import com.dravenor.libcore.binding.command.BindingAction;
import com.dravenor.libcore.binding.command.BindingCommand;
import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.report.BR;
import com.dravenor.report.R;
import com.dravenor.report.bean.ReportItemBean;
import com.dravenor.report.mvvm.BaseReportViewModel;
import com.dravenor.report.serviceapi.ReportServiceApi;
import com.google.gson.JsonObject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyReportViewModel extends BaseReportViewModel {
    /**
     * Sent as "genre" with each request. It stays null until init runs.
     */
    private String mType = null;
    /**
     * The 1-based page number sent with each request. The response callback reads it to choose
     * between replacing and appending.
     */
    private int currentPage = 1;
    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();
    // 上报列表
    public ObservableReplaceArrayList<ReportItemBean> observableList = new ObservableReplaceArrayList<>();
    /**
     * Each row uses the record item layout and also gets this view model as an extra binding
     * variable.
     */
    public ItemBinding<ReportItemBean> itemBinding = ItemBinding.of(new OnItemBind<ReportItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ReportItemBean item) {
            itemBinding.set(BR.reportItem, R.layout.item_report_record)
                    .bindExtra(BR.viewModel, MyReportViewModel.this);
        }
    });
    public final BindingRecyclerViewAdapter<ReportItemBean> adapter = new BindingRecyclerViewAdapter<>();
    // 刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the next success replace the whole list instead of adding
            // to it.
            currentPage = 1;
            getData(false);
        }
    });
    // 加载监听
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number goes up before the request: success appends whatever comes back, and
            // a failure takes the page back.
            currentPage++;
            getData(false);
        }
    });

    private ReportServiceApi reportServiceApi = RetrofitUtil.getRetrofit().create(ReportServiceApi.class);

    public MyReportViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(String type) {
        mType = type;
        currentPage = 1;
        getData(true);
    }

    public void getData(boolean isShowLoading) {
        // The user id comes from the stored UserBean. With no stored user, an empty id is sent.
        UserBean userBean = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        JsonObject param = new JsonObject();
        param.addProperty("userid", userBean != null ? userBean.getID() : "");
        param.addProperty("genre", mType);
        param.addProperty("pageindex", currentPage);
        // Fixed page size of 15 items per request.
        param.addProperty("pagesize", 15);

        RxResultHelper.getHttpObservable(getLifecycleProvider(),
                reportServiceApi.myReport(param))
                .subscribe(new RxResultSubscriber<List<ReportItemBean>>() {
                    @Override
                    public void start() {
                        // LOADING is set before the request, and the fragment keeps its spinners
                        // running while in this state. The dialog shows only for the first load
                        // from init.
                        setLoadingstate(LoadingStateEnum.LOADING);
                        if(isShowLoading){
                            showDialog();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        setLoadingstate(LoadingStateEnum.ERROR);
                        dismissDialog();
                        // Undoes a load-more step so the next attempt asks for the same page
                        // again. Page 1 is never lowered.
                        if (currentPage > 1) currentPage--;
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(BaseBean<List<ReportItemBean>> baseBean) {
                        setLoadingstate(LoadingStateEnum.SUCCESS);
                        dismissDialog();

                        // Page 1 means init or refresh, so earlier rows are dropped; later pages
                        // are appended.
                        if (currentPage == 1) {
                            observableList.replaceAll(baseBean.getData());
                        } else {
                            observableList.addAll(baseBean.getData());
                        }

                        // getCount is taken as the server's total. For example, with a total of
                        // 40, pages of 15 bring the list to 15, 30, then 40 items, and noMoreData
                        // turns true only after the third page.
                        if (observableList.size() >= baseBean.getCount()) {
                            noMoreData.setValue(true);
                        } else {
                            noMoreData.setValue(false);
                        }
                    }
                });
    }
}
