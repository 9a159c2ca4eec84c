/*
 * Screen for the user's comment list. It binds its layout to CommentViewModel and mirrors the view
 * model's noMoreData flag onto the refresh layout. It stops the refresh and load-more animations
 * once a request leaves the LOADING state. init() triggers the first page load only after the
 * observer is attached.
 */
package com.dravenor.center.mvvm.comment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.center.R;
import com.dravenor.center.databinding.CenterActivityCommentBinding;
import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;

@Route(path = "/center/mycomment")
public class CommentActivity extends BaseMVVMActivity<CommentViewModel> {

    private CenterActivityCommentBinding mDataBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.center_activity_comment);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);

        mViewModel.noMoreData.observe(this, aBoolean -> mDataBinding.refreshLayout.setNoMoreData(aBoolean));

        mViewModel.init();
    }

    @Override
    public void onLoadingState(LoadingStateEnum loadingStateEnum) {
        super.onLoadingState(loadingStateEnum);
        // Both finish calls run for SUCCESS and ERROR alike, since either outcome ends the pull
        // gesture that started the request.
        if (loadingStateEnum != LoadingStateEnum.LOADING) {
            mDataBinding.refreshLayout.finishRefresh();
            mDataBinding.refreshLayout.finishLoadMore();
        }
    }
}
