/*
 * Loads the vote list page by page for a data-bound list and routes row clicks to a web page.
 * Requests post pageindex and a pagesize of 15; page 1 replaces observableList, later pages
 * append, and the response's total count sets noMoreData. A forever-observer on noMoreData adds or
 * removes a trailing "noMoreData" footer string in the merged list. Clicking a row opens the login
 * route when no UserBean is stored, and otherwise opens the web route with the item's url followed
 * by the user ID.
 */
package com.dravenor.townspeople.ui.vote;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bean.UserBean;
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
import com.dravenor.townspeople.bean.VoteItemBean;
import com.dravenor.townspeople.ui.vote.api.VoteApi;
import com.google.gson.JsonObject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class VoteListViewModel extends BaseViewModel {
    /**
     * Merged list: observableList first, then at most one "noMoreData" footer string.
     */
    public MergeObservableList list = new MergeObservableList<>();
    private ObservableReplaceArrayList<VoteItemBean> observableList = new ObservableReplaceArrayList<>();

    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();

    /**
     * 1-based page index: init and refresh reset it to 1, and load-more increments it before
     * fetching and decrements it again if that fetch fails.
     */
    private int currentPage = 1;

    /**
     * A String item binds the footer layout only when it equals "noMoreData"; a VoteItemBean binds
     * item_vote_list.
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
            .map(VoteItemBean.class, new OnItemBind<VoteItemBean>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, VoteItemBean voteItemBean) {
                    // BR.viewModel gives each row this view model for onItemClick.
                    itemBinding.set(BR.item, R.layout.item_vote_list)
                            .bindExtra(BR.viewModel, VoteListViewModel.this);
                }
            }));

    public VoteListViewModel(@NonNull Application application) {
        super(application);
        list.insertList(observableList);
        // Remove-then-insert keeps a single footer even when true is set several times in a row;
        // false or null removes the footer.
        noMoreData.observeForever(aBoolean -> {
            if (aBoolean != null && aBoolean) {
                list.removeItem("noMoreData");
                list.insertItem("noMoreData");
            } else {
                list.removeItem("noMoreData");
            }
        });
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentPage = 1;
            getdata(false);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentPage++;
            getdata(false);
        }
    });

    public void init() {
        currentPage = 1;
        getdata(true);
    }

    private void getdata(boolean isShowLoading) {
        // A new Retrofit proxy is created on every call.
        VoteApi api = RetrofitUtil.getRetrofit().create(VoteApi.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", currentPage);
        jsonObject.addProperty("pagesize", 15);
        RxResultHelper.getHttpObservable(getLifecycleProvider(), api.getListData(jsonObject))
                .subscribe(new RxResultSubscriber<List<VoteItemBean>>() {
                    @Override
                    public void start() {
                        setLoadingstate(LoadingStateEnum.LOADING);
                        // Only init passes true; refresh and load-more pass false, so they never
                        // open the dialog.
                        if (isShowLoading) {
                            showDialog();
                        }
                    }

                    @Override
                    public void error(int errCode, String errMessage) {
                        setLoadingstate(LoadingStateEnum.ERROR);
                        dismissDialog();
                        // Steps back from the failed load-more page so the next load-more asks for
                        // it again; page 1 stays at 1.
                        if (currentPage > 1) currentPage--;
                        ToastUtil.show(errMessage);
                    }

                    @Override
                    public void success(BaseBean<List<VoteItemBean>> bean) {
                        setLoadingstate(LoadingStateEnum.SUCCESS);
                        dismissDialog();
                        if (currentPage == 1) {
                            observableList.replaceAll(bean.getData());
                        } else {
                            observableList.addAll(bean.getData());
                        }
                        // With a count of 20, page 1 fills 15 rows (fewer than 20, so load-more
                        // stays on), and page 2 adds 5 to reach 20 and sets noMoreData true.
                        if (observableList.size() >= bean.getCount()) {
                            noMoreData.setValue(true);
                        } else {
                            noMoreData.setValue(false);
                        }
                    }
                });
    }

    public void onItemClick(VoteItemBean item) {
        // Read before the null-item check; a null UserBean sends the click to the login route.
        UserBean user = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        if (item == null)
            return;

        if (user == null) {
            startActivity("/login/login");
        } else {
            Bundle bundle = new Bundle();
            // The user ID is joined straight onto the item's url, so a url ending in "id=" with ID
            // 42 gives "...id=42".
            bundle.putString("loadUrl", item.getUrl() + user.getID());
            startActivity("/main/web", bundle);
        }
    }
}
