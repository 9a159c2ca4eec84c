/*
 * Gives typed access to the head image and the name, count and time texts of the item_quest
 * layout, and holds the questionnaire item and view model the layout binds. Both inflate overloads
 * and both bind overloads lead into DataBindingUtil with R.layout.item_quest, which returns the
 * concrete subclass. The shorter forms use the app's default component.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.bean.QuestItemBean;
import com.dravenor.townspeople.ui.questionnaire.QuestionnaireViewModel;

public abstract class ItemQuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Changed only through the abstract setItem, so the subclass can mark it dirty and schedule a
   * rebind. getItem returns it, and it is null until set.
   */
  @Bindable
  protected QuestItemBean mItem;

  @Bindable
  protected QuestionnaireViewModel mViewModel;

  protected ItemQuestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivHead,
      TextView tvName,
      TextView tvNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable QuestItemBean item);

  @Nullable
  public QuestItemBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable QuestionnaireViewModel viewModel);

  @Nullable
  public QuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the result's root is already added to root. Otherwise root, if
    // given, only supplies layout params.
    return DataBindingUtil.<ItemQuestBinding>inflate(inflater, R.layout.item_quest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id selects the binding class for the view.
    return (ItemQuestBinding)bind(component, view, R.layout.item_quest);
  }
}
