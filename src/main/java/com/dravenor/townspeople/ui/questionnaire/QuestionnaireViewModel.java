/*
 * Loads the questionnaire list page by page from the survey API and exposes it to a data-bound
 * list. The displayed list merges a fixed "head" string, the loaded items and, while noMoreData is
 * true, a trailing "noMoreData" string; itemBinding picks a layout by item class and string value.
 * init and the refresh command reset currentPage to 1 and reload, load-more advances it, and
 * getdata replaces or appends by page, then recomputes noMoreData from the server's total count.
 * Item clicks open a web page for the stored user, or the login screen.
 */
package com.dravenor.townspeople.ui.questionnaire;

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
import com.dravenor.townspeople.bean.QuestItemBean;
import com.dravenor.townspeople.ui.questionnaire.api.QuestionnaireApi;
import com.google.gson.JsonObject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class QuestionnaireViewModel extends BaseViewModel {
    /**
     * Order is fixed by the constructor: "head" first, then the live item list, then the optional
     * "noMoreData" marker.
     */
    public MergeObservableList list = new MergeObservableList<>();
    private ObservableReplaceArrayList<QuestItemBean> observableList = new ObservableReplaceArrayList();
    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();
    /**
     * 1-based page index shared by the commands and getdata; the error callback rolls back a
     * load-more increment.
     */
    private int currentPage = 1;
    public ItemBinding itemBinding = ItemBinding.of(new OnItemBindClass()
            .map(String.class, new OnItemBind<String>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, String item) {

                    // Only these two string values get a layout here; the constructor inserts no
                    // other strings.
                    if("head".equals(item)){
                        itemBinding.set(BR.item, R.layout.item_quest_head);
                    }else if("noMoreData".equals(item)){
                        itemBinding.set(BR.item, R.layout.item_no_more_data);
                    }

                }
            })
            .map(QuestItemBean.class, new OnItemBind<QuestItemBean>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, QuestItemBean item) {
                    // BR.viewModel hands this view model to each item layout so a row can call
                    // onItemClick.
                    itemBinding.set(BR.item, R.layout.item_quest).bindExtra(BR.viewModel, QuestionnaireViewModel.this);
                }
            }));
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes false, so a pull-to-refresh shows no blocking dialog, unlike init.
            currentPage = 1;
            getdata(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number is raised before the request, and a failed request lowers it again.
            currentPage ++;
            getdata(false);
        }
    });
    public QuestionnaireViewModel(@NonNull Application application) {
        super(application);
        list.insertItem("head");
        list.insertList(observableList);
        noMoreData.setValue(true);
        // Remove-then-insert keeps at most one marker and appends it after the item list; since
        // the value is already true, the observer runs at once and the marker shows before any
        // data loads.
        noMoreData.observeForever(b -> {
            if(b != null && b){
                list.removeItem("noMoreData");
                list.insertItem("noMoreData");
            }else{
                list.removeItem("noMoreData");
            }
        });
    }

    public void init(){
        currentPage = 1;
        getdata(true);
    }

    /**
     * Posts the body {pageindex: currentPage, pagesize: 15}; the callbacks read currentPage when
     * they run, so its value then decides replace versus append.
     */
    private void getdata(boolean isShowLoading) {
        QuestionnaireApi api = RetrofitUtil.getRetrofit().create(QuestionnaireApi.class);
        JsonObject object = new JsonObject();
        object.addProperty("pageindex", currentPage);
        object.addProperty("pagesize", 15);
        RxResultHelper.getHttpObservable(getLifecycleProvider(), api.getListData(object))
                .subscribe(new RxResultSubscriber<List<QuestItemBean>>() {
                    @Override
                    public void start() {
                        setLoadingstate(LoadingStateEnum.LOADING);
                        if(isShowLoading){
                            showDialog();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        setLoadingstate(LoadingStateEnum.ERROR);
                        dismissDialog();
                        // Undoes the load-more increment: a failed page 3 request returns
                        // currentPage to 2, while page 1 stays 1.
                        if (currentPage > 1) currentPage--;
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(BaseBean<List<QuestItemBean>> baseBean) {
                        setLoadingstate(LoadingStateEnum.SUCCESS);
                        dismissDialog();
                        // Page 1 replaces the items so a refresh drops stale rows; later pages
                        // append.
                        if(currentPage == 1) {
                            observableList.replaceAll(baseBean.getData());
                        }else{
                            observableList.addAll(baseBean.getData());
                        }
                        // With count 40 and pagesize 15, pages 1 and 2 give 30 items, so the
                        // result is false and load-more stays on; page 3 brings 40, so true.
                        if(observableList.size()>= baseBean.getCount()){
                            noMoreData.setValue(true);
                        }else{
                            noMoreData.setValue(false);
                        }
                    }
                });
    }

    public void onItemClick(QuestItemBean item){
        UserBean userBean = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        if(item == null){
            return;
        }
        // With no user stored in preferences, the click goes to the login route instead of the
        // survey.
        if(userBean == null){
            startActivity("/login/login");
            return;
        }
        Bundle bundle = new Bundle();
        // The user's ID is concatenated straight onto the item's URL with no separator, and the
        // result goes to the web route as "loadUrl".
        bundle.putString("loadUrl", item.getUrl() + userBean.getID());
        startActivity("/main/web", bundle);

    }
}
