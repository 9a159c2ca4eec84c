/*
 * Detail screen for one report: init binds the layout to a DetailViewModel, wires the review
 * button, and then asks the view-model to load the report for id. The id arrives as a route extra
 * and is saved and restored when the activity is recreated.
 */
package com.dravenor.report.mvvm.detail;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.report.R;
import com.dravenor.report.databinding.ActivityReportDetailBinding;

@Route(path = "/report/detail")
public class DetailActivity extends BaseMVVMActivity<DetailViewModel> {
    @Autowired(name = "id")
    public String id;

    private ActivityReportDetailBinding mDataBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_detail);
        mDataBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(DetailViewModel.class);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.itemReportReview.btnSubmit.setOnClickListener(view -> submitReview());

        // A saved state overrides the injected id, so a recreated screen reloads the same report.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
        }

        mViewModel.init(id);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id", id);
    }

    public void submitReview() {
        // The rating is passed as a float; the view-model truncates it to a whole number.
        float rating = mDataBinding.itemReportReview.ratingView.getRating();
        String content = mDataBinding.itemReportReview.etReview.getText().toString();

        mViewModel.submitReview(rating, content);
    }
}
