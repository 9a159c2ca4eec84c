/*
 * Shows the user center screen. initView inflates the bound layout, and initData attaches the view
 * model to it.
 */
package com.dravenor.center.mvvm.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.center.BR;
import com.dravenor.center.R;
import com.dravenor.center.databinding.FragmentCenterBinding;
import com.dravenor.libcore.mvvm.BaseMVVMFragment;

@Route(path = "/center/index")
public class CenterFragment extends BaseMVVMFragment<CenterViewModel> {

    private FragmentCenterBinding mBinding;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the root unattached, since initView hands it back to the caller
        // instead.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_center, container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The view model is set through the generated BR id, not a typed setter. mBinding must
        // already be set by initView when this runs.
        mBinding.setVariable(BR.viewModel, mViewModel);
    }
}
