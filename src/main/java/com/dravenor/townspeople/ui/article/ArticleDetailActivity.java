/*
 * Shows one article: init binds the layout, obtains ArticleDetailModel, hands it to the binding,
 * then has it load the article named by the intent extra "articleid".
 */
package com.dravenor.townspeople.ui.article;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.databinding.ActivityArticleDetailBinding;

/**
 * 文章详情
 */
public class ArticleDetailActivity extends BaseMVVMActivity<ArticleDetailModel> {

    private ActivityArticleDetailBinding mDataBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);
        // Needed for the binding to observe LiveData fields such as Itembean; without it their
        // updates never reach the view.
        mDataBinding.setLifecycleOwner(this);

        mViewModel = ViewModelProviders.of(this).get(ArticleDetailModel.class);
        mDataBinding.setViewModel(mViewModel);

        mViewModel.getArticleDetailData(getIntent().getStringExtra("articleid"));
    }
}
