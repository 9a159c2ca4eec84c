/*
 * Displays one page of the user's report list, backed by MyReportViewModel. It inflates a bound
 * layout and hands the view model to it. It then passes the routed type to the view model to start
 * the first load. The refresh and load-more spinners are closed once loading stops.
 */
package com.dravenor.report.mvvm.myreport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.mvvm.BaseMVVMFragment;
import com.dravenor.report.R;
import com.dravenor.report.databinding.ReportFragmentMyReportBinding;

@Route(path = "/report/myreport/fragment")
public class MyReportFragment extends BaseMVVMFragment<MyReportViewModel> {
    private ReportFragmentMyReportBinding mDataBinding;
    /**
     * Set from the "type" argument. initData passes it to the view model, so it must already hold
     * its value by then.
     */
    @Autowired(name = "type")
    public String type;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.report_fragment_my_report, container, false);
        // Lets the bound layout observe the view model's LiveData against this fragment's
        // lifecycle.
        mDataBinding.setLifecycleOwner(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);

        mDataBinding.setViewModel(mViewModel);
        // Tells the refresh layout whether to stop offering load-more, as decided after each
        // successful page.
        mViewModel.noMoreData.observe(this, e -> {
            mDataBinding.refreshLayout.setNoMoreData(e);
        });
        mViewModel.init(type);
    }


    @Override
    public void onLoadingState(LoadingStateEnum loadingState) {
        super.onLoadingState(loadingState);
        // Any state other than LOADING ends both spinners, so a failed request stops them as well
        // as a successful one.
        if (loadingState != LoadingStateEnum.LOADING) {
            mDataBinding.refreshLayout.finishRefresh();
            mDataBinding.refreshLayout.finishLoadMore();
        }
    }
}
