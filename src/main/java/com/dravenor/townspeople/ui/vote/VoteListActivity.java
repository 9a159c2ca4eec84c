/*
 * Hosts the vote list. It binds the layout to VoteListViewModel and lets noMoreData turn load-more
 * on the smart refresh layout on or off. It also ends the refresh and load-more animations once a
 * request is no longer loading.
 */
package com.dravenor.townspeople.ui.vote;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.databinding.ActivityVoteListBinding;

public class VoteListActivity extends BaseMVVMActivity<VoteListViewModel> {
    private ActivityVoteListBinding mDataBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_vote_list);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.titleView.setTitle("投票");
        mViewModel.noMoreData.observe(this, noMoreData -> mDataBinding.smartRefreshLayout.setEnableLoadMore(!noMoreData));
        mViewModel.init();
    }

    @Override
    public void onLoadingState(LoadingStateEnum loadingStateEnum) {
        super.onLoadingState(loadingStateEnum);
        // Runs on SUCCESS and on ERROR, so a failed page still stops the spinner, whichever
        // gesture started it.
        if (loadingStateEnum != LoadingStateEnum.LOADING) {
            mDataBinding.smartRefreshLayout.finishRefresh();
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
