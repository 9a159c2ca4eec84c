/*
 * Abstract data-binding base for the article detail screen: it exposes the comment input field and
 * the bound view model, and every static inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with the activity_article_detail layout. Overloads without a
 * DataBindingComponent pass the default component, and those without a parent inflate with no root
 * and no attachment. The concrete subclass supplies setViewModel, which stores mViewModel and
 * schedules a rebind.
 */
package com.dravenor.townspeople.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.article.ArticleDetailModel;
import com.dravenor.widget.ClearEditText;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    @NonNull//发表评论
    public final ClearEditText etSearch;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; null means no model is
     * bound, and the subclass then reads nothing from it.
     */
    @Bindable
    protected ArticleDetailModel mViewModel;

    protected ActivityArticleDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ClearEditText etSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }

    public abstract void setViewModel(@Nullable ArticleDetailModel viewModel);

    @Nullable
    public ArticleDetailModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the generated binding through a
        // generic type; the layout id fixed here is what makes the result an instance of this
        // class.
        return (ActivityArticleDetailBinding) DataBindingUtil.<ActivityArticleDetailBinding>inflate(inflater, R.layout.activity_article_detail, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityArticleDetailBinding) DataBindingUtil.<ActivityArticleDetailBinding>inflate(inflater, R.layout.activity_article_detail, null, false, bindingComponent);

    }

    public static ActivityArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityArticleDetailBinding) bind(bindingComponent, view, R.layout.activity_article_detail);
    }
}
