/*
 * Backs the article screen: getArticleDetailData fetches an article, publishes it in Itembean and
 * its comments in observableList, and remembers the id in mArticleid. submitComment later reuses
 * that id with the text in CommentContent and the stored user, so it must follow a load or the
 * article id is sent as null. Both requests set the loading state and show a dialog on start, and
 * dismiss the dialog on error or success, where errors are shown as a toast.
 */
package com.dravenor.townspeople.ui.article;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.binding.ObservableReplaceArrayList;
import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.mvvm.BaseViewModel;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.townspeople.BR;
import com.dravenor.townspeople.R;
import com.google.gson.JsonObject;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ArticleDetailModel extends BaseViewModel {

    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>("文章详情");
    /*
     *文章内容bean
     * */
    public MutableLiveData<ArticleDetailBean> Itembean = new MutableLiveData<>();
    /*
     *评论内容
     * */
    public MutableLiveData<String> CommentContent = new MutableLiveData<>();
    /*
     *返回评论表
     * */
    public ObservableReplaceArrayList<ArticleDetailBean.CommentsBean> observableList = new ObservableReplaceArrayList<>();

    //列表项绑定
    public ItemBinding<ArticleDetailBean.CommentsBean> itemBinding = ItemBinding.of(
            new OnItemBind<ArticleDetailBean.CommentsBean>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, ArticleDetailBean.CommentsBean o) {
                    // Every row, whatever its position, uses the same comment layout with the item
                    // in the bean variable; bindExtra also exposes this model as viewModel so row
                    // layouts can reach its methods.
                    itemBinding.set(BR.bean, R.layout.item_article_detail_comment)
                            .bindExtra(BR.viewModel, ArticleDetailModel.this);
                }
            });
    //适配器
    public final BindingRecyclerViewAdapter<ArticleDetailBean.CommentsBean> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * api
     */
    private ArticleDetailApi api;
    //文章id
    private String mArticleid;


    public ArticleDetailModel(@NonNull Application application) {
        super(application);
        // One Retrofit proxy is created per model and reused by both requests.
        api = RetrofitUtil.getRetrofit().create(ArticleDetailApi.class);
    }

    /**
     * 拿到数据
     */
    public void getArticleDetailData(String articleid) {
        //拿到id
        mArticleid = articleid;
        //拼接
        JsonObject object = new JsonObject();
        // A null id, as from a missing intent extra, becomes a JSON null entry in this object.
        object.addProperty("articleid", articleid);
        RxResultHelper.getHttpObservable(getLifecycleProvider(), api.getData(object))
                .subscribe(new RxResultSubscriber<ArticleDetailBean>() {

                    @Override
                    public void start() {
                        setLoadingstate(LoadingStateEnum.LOADING);
                        showDialog();
                    }

                    @Override
                    public void error(int code, String errmsg) {
                        setLoadingstate(LoadingStateEnum.ERROR);
                        dismissDialog();
                        ToastUtil.show(errmsg);
                    }

                    @Override
                    public void success(BaseBean<ArticleDetailBean> data) {
                        // LiveData.setValue must run on the main thread, so this callback is
                        // expected to be delivered there.
                        Itembean.setValue(data.getData());
                        setLoadingstate(LoadingStateEnum.SUCCESS);
                        dismissDialog();
                        //加入数据表
                        observableList.replaceAll(data.getData().getComments());

                    }
                });
    }

    /**
     * 评论提交
     */
    public void submitComment() {
        // Read from stored preferences on each submit; with no saved user the request still goes
        // out with an empty userid.
        UserBean userBean = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        JsonObject object = new JsonObject();
        // CommentContent.getValue() is null until something sets it, giving a JSON null content.
        object.addProperty("content", CommentContent.getValue());
        object.addProperty("userid", userBean == null ? "" : userBean.getID());
        // mArticleid is only set by getArticleDetailData, so this is null if no load has run.
        object.addProperty("articleid", mArticleid);

        RxResultHelper.getHttpObservable(getLifecycleProvider(), api.submitComment(object))
                .subscribe(new RxResultSubscriber<Object>() {

                    @Override
                    public void start() {
                        setLoadingstate(LoadingStateEnum.LOADING);
                        showDialog();
                    }

                    @Override
                    public void error(int code, String errmsg) {
                        setLoadingstate(LoadingStateEnum.ERROR);
                        dismissDialog();
                        ToastUtil.show(errmsg);
                    }

                    @Override
                    public void success(BaseBean<Object> data) {
                        // Success closes the loading dialog and shows a toast; the comment list keeps
                        // its current rows.
                        dismissDialog();
                        ToastUtil.show("评论成功");
                    }
                });
    }
}
