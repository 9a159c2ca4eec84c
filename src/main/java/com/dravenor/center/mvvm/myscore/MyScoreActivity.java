/*
 * Shows the score screen at its route path. It binds the layout to the inherited view model and
 * asks that view model to reload the score each time the screen comes back to the front.
 */
package com.dravenor.center.mvvm.myscore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.center.R;
import com.dravenor.center.databinding.ActivityMyScoreBinding;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;

// 我的积分
@Route(path = "/center/myscore")
public class MyScoreActivity extends BaseMVVMActivity<MyScoreViewModel> {
    private ActivityMyScoreBinding mDataBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_score);
        // Without a lifecycle owner, later changes to the bound LiveData fields such as score
        // would not reach the views.
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in init means the data reloads after the user returns from
        // another screen.
        mViewModel.getData();
    }
}
