/*
 * Lets the user pick a location from PoiSearchViewModel's result list and search box, and passes
 * the confirm menu tap to the view model. The starting location arrives as poiSearchItemBean, is
 * saved across recreation, and is handed to the view model through init at the end of setup.
 * Tapping the search hint focuses the text box, opens the keyboard and turns on edit mode. Leaving
 * edit mode moves focus back to the hint.
 */
package com.dravenor.report.mvvm.poisearch;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.libcore.enums.LoadingStateEnum;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.libcore.utils.AppUtil;
import com.dravenor.report.R;
import com.dravenor.report.bean.PoiSearchItemBean;
import com.dravenor.report.databinding.ActivityPoiSearchBinding;

@Route(path = "/report/poisearch")
public class PoiSearchActivity extends BaseMVVMActivity<PoiSearchViewModel> {
    private ActivityPoiSearchBinding dataBinding;
    // 当前位置信息
    @Autowired(name = "PoiSearchItemBean")
    public PoiSearchItemBean poiSearchItemBean;

    @Override
    public void init(Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.setContentView(PoiSearchActivity.this, R.layout.activity_poi_search);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(mViewModel);
        dataBinding.titleView.setTitle("选择位置");
        dataBinding.titleView.setMenuText("确定");
        dataBinding.titleView.setMenuVisibility(View.VISIBLE);
        dataBinding.titleView.setMenuClickListener(e -> {
            mViewModel.onClickSure();
        });

        // On recreation, the bean saved in onSaveInstanceState is read back here, before init
        // passes it to the view model.
        if (savedInstanceState != null) {
            poiSearchItemBean = (PoiSearchItemBean) savedInstanceState.getSerializable("PoiSearchItemBean");
        }

        dataBinding.llSearchTip.setOnClickListener(e -> {
            dataBinding.etSearch.requestFocus();
            AppUtil.showSoftInput(getContext());
            mViewModel.isSearchEdit.setValue(true);
        });

        // When edit mode is switched off, focus moves to the hint view, which takes it away from
        // the text box.
        mViewModel.isSearchEdit.observe(this, (b) -> {
            if (!b) {
                dataBinding.llSearchTip.requestFocus();
            }
        });

        // Runs after the bean may have been restored, so the view model gets the saved choice.
        mViewModel.init(poiSearchItemBean);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("PoiSearchItemBean",poiSearchItemBean);
    }

    @Override
    public void onLoadingState(LoadingStateEnum loadingState) {
        super.onLoadingState(loadingState);
        // Every loading state, including LOADING, ends the load-more spinner.
        dataBinding.refreshLayout.finishLoadMore();
    }
}
