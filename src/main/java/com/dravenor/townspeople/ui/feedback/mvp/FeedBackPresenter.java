/*
 * Validates the feedback form and posts it. On submit it reads contact and content from the
 * attached view and stops at the first empty one with a prompt toast. Otherwise it sends both as a
 * JSON body, and the request's lifecycle drives the loading indicator, the error toast or the
 * success callback.
 */
package com.dravenor.townspeople.ui.feedback.mvp;

import android.text.TextUtils;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.mvp.BasePresenter;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.townspeople.ui.feedback.api.FeedbackApi;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class FeedBackPresenter extends BasePresenter<Contract.View> implements Contract.Presenter {

    /**
     * Built once when the presenter is constructed, from the Retrofit instance returned by
     * RetrofitUtil.
     */
    private FeedbackApi api = RetrofitUtil.getRetrofit().create(FeedbackApi.class);

    @Inject
    public FeedBackPresenter() {

    }

    @Override
    public void onAttach(Contract.View rootView) {
        super.onAttach(rootView);
    }


    @Override
    public void onClickSubmit() {
        // Contact is checked before content, so when both are empty only the contact prompt shows.
        // mRootView must already be attached when this runs.
        if (TextUtils.isEmpty(mRootView.getContact())) {
            mRootView.showToast("请留下您的联系方式");
            return;
        }

        if (TextUtils.isEmpty(mRootView.getContent())) {
            mRootView.showToast("请您留下宝贵的意见");
            return;
        }

        // The getters are read again here, so the body holds the view's current trimmed text; for
        // example, "  a@b  " is sent as "a@b".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("contact",mRootView.getContact());
        jsonObject.addProperty("content",mRootView.getContent());

        // start shows the loading indicator, and both error and success hide it before showing the
        // message or finishing the screen.
        RxResultHelper.getHttpObservable(mRootView.getContext(),api.commitFeedback(jsonObject))
                .subscribe(new RxResultSubscriber<BaseBean>() {
                    @Override
                    public void start() {
                        mRootView.showLoading(true);
                    }

                    @Override
                    public void error(int code, String msg) {
                        mRootView.hideLoading();
                        mRootView.showToast(msg);
                    }

                    @Override
                    public void success(BaseBean baseBean) {
                        mRootView.hideLoading();
                        mRootView.onSubmitSuccess();
                    }
                });

    }
}
