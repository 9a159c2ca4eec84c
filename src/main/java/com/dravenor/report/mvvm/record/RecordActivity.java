/*
 * Shows the report record list screen: it inflates the bound layout, attaches a RecordViewModel,
 * makes the title bar's camera icon open the "/report/edit" route, and copies the view model's
 * paging state onto the refresh layout. The view model is bound to the layout before init() starts
 * the first load, so that load's results reach the list. Loading-state callbacks from the base
 * class end the refresh and load-more animations once a request leaves LOADING.
 */
package com.dravenor.report.mvvm.record;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.report.BR;
import com.dravenor.report.R;
import com.dravenor.report.databinding.ActivityReportRecordBinding;

@Route(path = "/report/record")
public class RecordActivity extends BaseMVVMActivity<RecordViewModel> {

    private ActivityReportRecordBinding mDataBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_record);
        mViewModel = ViewModelProviders.of(this).get(RecordViewModel.class);
        mDataBinding.setVariable(BR.viewModel, mViewModel);

        mDataBinding.titleView.setMenuImgVisibility(View.VISIBLE);
        mDataBinding.titleView.setMenuImgIcon(R.drawable.ic_report_camera);
        mDataBinding.titleView.setMenuImgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/report/edit")
                        .navigation(RecordActivity.this);
            }
        });

        // When the last page has been reached, noMoreData is true and load-more is switched off,
        // so the footer gesture stops asking for pages.
        mViewModel.noMoreData.observe(this,
                aBoolean -> mDataBinding.refreshLayout.setEnableLoadMore(!aBoolean));

        mViewModel.init();
    }

    @Override
    public void onLoadingState(LoadingStateEnum loadingstate) {
        super.onLoadingState(loadingstate);
        // ERROR and SUCCESS both end both indicators, whichever gesture started the request.
        if (loadingstate != LoadingStateEnum.LOADING) {
            mDataBinding.refreshLayout.finishRefresh();
            mDataBinding.refreshLayout.finishLoadMore();
        }
    }

}
