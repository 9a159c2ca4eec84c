/*
 * Screen registered under the /center/about route that inflates its layout through data binding,
 * hands the binding the view model supplied by the base class, and sets the title bar text.
 */
package com.dravenor.center.mvvm.about;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.center.R;
import com.dravenor.center.databinding.CenterActivityAboutBinding;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;

@Route(path = "/center/about")
public class AboutActivity extends BaseMVVMActivity<AboutViewModel> {

    private CenterActivityAboutBinding mDataBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.center_activity_about);
        mDataBinding.setViewModel(mViewModel);

        mDataBinding.titleView.setTitle("关于我们");
    }
}
