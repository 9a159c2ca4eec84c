/*
 * Gives typed access to the four views of the item_article_detail_comment layout and holds the two
 * values that layout binds: a comment bean and an article view model. Callers get an instance in
 * one of two ways, by inflating the layout or by binding a view already inflated from it. Both
 * paths go through DataBindingUtil with R.layout.item_article_detail_comment, and the concrete
 * subclass fills the view fields and implements the abstract setters. The getters return the
 * stored fields, which stay null until a setter runs.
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
import android.widget.TextView;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.article.ArticleDetailBean;
import com.dravenor.townspeople.ui.article.ArticleDetailModel;
import com.dravenor.widget.CircleImageView;

public abstract class ItemArticleDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by the subclass's rebind step. setBean assigns this field and schedules a rebind, so
   * writing the field directly would not refresh the views.
   */
  @Bindable
  protected ArticleDetailBean.CommentsBean mBean;

  @Bindable
  protected ArticleDetailModel mViewModel;

  protected ItemArticleDetailCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      CircleImageView ivHead,
      TextView tvContent,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable ArticleDetailBean.CommentsBean bean);

  @Nullable
  public ArticleDetailBean.CommentsBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable ArticleDetailModel viewModel);

  @Nullable
  public ArticleDetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemArticleDetailCommentBinding>inflate(inflater, R.layout.item_article_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleDetailCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemArticleDetailCommentBinding)bind(component, view, R.layout.item_article_detail_comment);
  }
}
