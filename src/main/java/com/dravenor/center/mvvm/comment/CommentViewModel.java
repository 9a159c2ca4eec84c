/*
 * Loads the current user's comments page by page and exposes them for a bound list. Refresh and
 * load-more commands set currentPage and call getListData, which posts the user id, the page and a
 * page size of 15. On success, page 1 replaces the list and later pages append to it, and
 * noMoreData comes from comparing the list size with the server's total count. currentPage is
 * shared by the commands and the response callbacks, so it must be set before each request is
 * sent.
 */
package com.dravenor.center.mvvm.comment;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.dravenor.center.BR;
import com.dravenor.center.R;
import com.dravenor.center.bean.MyCommentBean;
import com.dravenor.center.serviceapi.CenterServiceApi;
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
import com.google.gson.JsonObject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CommentViewModel extends BaseViewModel {
    public String title = "我的评论";
    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();
    /**
     * One-based page index; each request reads it, and a failed load-more rolls it back.
     */
    private int currentPage = 1;
    /**
     * 评论列表
     * */
    public ObservableReplaceArrayList<MyCommentBean> observableList = new ObservableReplaceArrayList();
    /**
     * Every row uses the same item layout and also receives this view model as an extra variable,
     * so a row can call onClickItem.
     */
    public ItemBinding<MyCommentBean> itemBinding = ItemBinding.of(new OnItemBind<MyCommentBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyCommentBean item) {
            itemBinding.set(BR.item, R.layout.center_item_my_comment).bindExtra(BR.viewModel, CommentViewModel.this);
        }
    });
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
            // Incremented before the request; if the request fails, error() undoes it so the next
            // load-more asks for the same page again.
            currentPage++;
            getListData(false);
        }
    });
    private CenterServiceApi centerServiceApi;

    public CommentViewModel(@NonNull Application application) {
        super(application);
        centerServiceApi = RetrofitUtil.getRetrofit().create(CenterServiceApi.class);
    }

    /**
     * The first load shows the blocking dialog, unlike pull-to-refresh and load-more, which pass
     * false.
     */
    public void init() {
       currentPage = 1;
       getListData(true);
    }

    private void getListData(boolean isShowLoading) {
        // With no stored user, an empty user id is still sent rather than skipping the request.
        UserBean userBean = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userBean == null ? "" : userBean.getID());
        jsonObject.addProperty("pageindex", currentPage);
        jsonObject.addProperty("pagesize", 15);
        RxResultHelper.getHttpObservable(getLifecycleProvider(), centerServiceApi.myComment(jsonObject))
                .subscribe(new RxResultSubscriber<List<MyCommentBean>>() {
                    @Override
                    public void start() {
                        setLoadingstate(LoadingStateEnum.LOADING);
                        if (isShowLoading)
                            showDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        setLoadingstate(LoadingStateEnum.ERROR);
                        dismissDialog();
                        // Only pages past the first are rolled back, so currentPage never drops
                        // below 1.
                        if (currentPage > 1) currentPage--;
                        ToastUtil.show(message);
                    }

                    @Override
                    public void success(BaseBean<List<MyCommentBean>> bean) {
                        setLoadingstate(LoadingStateEnum.SUCCESS);
                        dismissDialog();
                        if (currentPage == 1) {
                            observableList.replaceAll(bean.getData());
                        } else {
                            observableList.addAll(bean.getData());
                        }
                        // Example: a total count of 32 with pages of 15 gives 15, 30, then 32
                        // items, and only the third page sets noMoreData to true.
                        if (observableList.size() >= bean.getCount()) {
                            noMoreData.setValue(true);
                        } else {
                            noMoreData.setValue(false);
                        }
                    }
                });
    }

    /**
     * Opens the web route with the comment's URL under the loadUrl key.
     */
    public void onClickItem(MyCommentBean myCommentBean) {
        Bundle bundle = new Bundle();
        bundle.putString("loadUrl", myCommentBean.getUrl());
        startActivity("/main/web", bundle);
    }
}
