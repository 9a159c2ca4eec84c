/*
 * Hosts the questionnaire list screen by binding the layout to a QuestionnaireViewModel and
 * reloading the first page on each resume. Load-more on the refresh layout is switched off while
 * noMoreData is true. The refresh and load-more spinners are both stopped once a loading state
 * other than LOADING arrives.
 */
package com.dravenor.townspeople.ui.questionnaire;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.databinding.ActivityQuestBinding;

@Route(path = "/main/questionnaire/detail")
public class QuestionnaireActivity extends BaseMVVMActivity<QuestionnaireViewModel> {

    private ActivityQuestBinding mDataBinding;
    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_quest);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.titleView.setTitle("问卷调查");
        mViewModel.noMoreData.observe(this, (b)->{
            mDataBinding.smartRefreshLayout.setEnableLoadMore(!b);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list restarts at page 1 with the blocking
        // dialog shown.
        mViewModel.init();
    }

    @Override
    public void onLoadingState(LoadingStateEnum stateEnum) {
        super.onLoadingState(stateEnum);
        if(stateEnum != LoadingStateEnum.LOADING){
            mDataBinding.smartRefreshLayout.finishRefresh();
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
