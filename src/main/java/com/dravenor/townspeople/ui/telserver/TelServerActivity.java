/*
 * Hosts the convenience-phone list: binds the layout to TelServerViewModel, starts its first load,
 * and lets the view model's noMoreData turn the refresh layout's load-more on or off.
 * Loading-state callbacks end the refresh and load-more animations once a request stops loading. A
 * CALL_ACTION bus event, posted by the view model when a row is clicked, dials the number it
 * carries.
 */
package com.dravenor.townspeople.ui.telserver;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.databinding.ActivityTelServerBinding;
import com.dravenor.townspeople.util.CallPhoneUtil;

public class TelServerActivity extends BaseMVVMActivity<TelServerViewModel> {
    private ActivityTelServerBinding mDataBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_tel_server);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.titleView.setTitle("便民电话");
        mViewModel.init();
        // Load-more stays off until a response sets noMoreData false, so paging cannot begin
        // before page 1 has arrived.
        mDataBinding.refreshLayout.setEnableLoadMore(false);
        mViewModel.noMoreData.observe(this, noMoreData -> mDataBinding.refreshLayout.setEnableLoadMore(!noMoreData));
    }

    @Override
    public void onLoadingState(LoadingStateEnum loadingStateEnum) {
        super.onLoadingState(loadingStateEnum);
        // Both finish calls run on SUCCESS and on ERROR, whichever gesture started the request.
        if (loadingStateEnum != LoadingStateEnum.LOADING) {
            mDataBinding.refreshLayout.finishRefresh();
            mDataBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onBusEvent(String key, Object value) {
        if ("CALL_ACTION".equals(key)) {
            CallPhoneUtil.callPhone(getContext(), value);
        }
    }
}
