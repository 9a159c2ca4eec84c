/*
 * Loads the convenience-phone list page by page and exposes it for a data-bound list. Each request
 * posts pageindex and a pagesize of 15; page 1 replaces observableList, later pages append to it,
 * and the total count in the response decides noMoreData. An observer registered in the
 * constructor turns noMoreData into a trailing "noMoreData" string in the merged list, which
 * itemBinding renders as a footer row. The refresh and load-more commands move currentPage before
 * fetching, and a failed request steps it back.
 */
package com.dravenor.townspeople.ui.telserver;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.binding.ObservableReplaceArrayList;
import com.dravenor.libcore.binding.command.BindingAction;
import com.dravenor.libcore.binding.command.BindingCommand;
import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.mvvm.BaseViewModel;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.townspeople.BR;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.bean.TelServerItemBean;
import com.google.gson.JsonObject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class TelServerViewModel extends BaseViewModel {
    /**
     * 1-based page number sent as pageindex: init and refresh reset it to 1, load-more increments
     * it before the request, and error undoes that increment.
     */
    private int currentPage = 1;

    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();

    /**
     * Merges the data rows from observableList with an optional "noMoreData" footer string
     * appended after them.
     */
    public MergeObservableList list = new MergeObservableList<>();
    private ObservableReplaceArrayList<TelServerItemBean> observableList = new ObservableReplaceArrayList<>();
    /**
     * Chooses a row layout by item class: a String becomes the footer only when it equals
     * "noMoreData", and a TelServerItemBean uses item_tel_server.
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
            .map(TelServerItemBean.class, new OnItemBind<TelServerItemBean>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, TelServerItemBean item) {
                    // BR.viewModel gives each row this view model, so a click can reach
                    // onItemClick.
                    itemBinding.set(BR.item, R.layout.item_tel_server)
                            .bindExtra(BR.viewModel, TelServerViewModel.this);
                }
            })
    );

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentPage = 1;
            getListData(false);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentPage++;
            getListData(false);
        }
    });

    private TelServerServiceApi telServerServiceApi =
            RetrofitUtil.getRetrofit().create(TelServerServiceApi.class);

    public TelServerViewModel(@NonNull Application application) {
        super(application);
        list.insertList(observableList);
        // observeForever is not tied to a lifecycle, so this runs on every setValue. Removing
        // before inserting keeps at most one footer when true arrives twice in a row.
        noMoreData.observeForever(aBoolean -> {
            if (aBoolean != null && aBoolean) {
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
    }

    private void getListData(boolean isShowLoading) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", currentPage);
        // Fixed page size of 15, so page 3 asks for rows 31 to 45.
        jsonObject.addProperty("pagesize", 15);
        RxResultHelper.getHttpObservable(getLifecycleProvider(),
                telServerServiceApi.convenientphone(jsonObject))
                .subscribe(new RxResultSubscriber<List<TelServerItemBean>>() {
                    @Override
                    public void start() {
                        setLoadingstate(LoadingStateEnum.LOADING);
                        if (isShowLoading) {
                            showDialog();
                        }
                    }

                    @Override
                    public void error(int errCode, String errMessage) {
                        setLoadingstate(LoadingStateEnum.ERROR);
                        dismissDialog();
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page again; page 1 is never lowered.
                        if (currentPage > 1) currentPage--;
                        ToastUtil.show(errMessage);
                    }

                    @Override
                    public void success(BaseBean<List<TelServerItemBean>> bean) {
                        setLoadingstate(LoadingStateEnum.SUCCESS);
                        dismissDialog();
                        // Example: after two pages observableList holds 30 rows; a refresh resets
                        // currentPage to 1, and replaceAll drops the list back to the new first
                        // 15.
                        if (currentPage == 1) {
                            observableList.replaceAll(bean.getData());
                        } else {
                            observableList.addAll(bean.getData());
                        }
                        // getCount is the server's total. With a count of 32, pages 1 and 2 give
                        // 30 rows (fewer than 32, so more remain), and page 3 brings the list to
                        // 32 and sets noMoreData true.
                        if (observableList.size() >= bean.getCount()) {
                            noMoreData.setValue(true);
                        } else {
                            noMoreData.setValue(false);
                        }
                    }
                });
    }

    /**
     * Posts the row's tel as a CALL_ACTION bus event, which TelServerActivity.onBusEvent hands to
     * CallPhoneUtil.
     */
    public void onItemClick(TelServerItemBean item) {
        sendBusEvent("CALL_ACTION", item.getTel());
    }
}
