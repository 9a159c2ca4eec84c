/*
 * Gives typed access to the activity_quest layout: its title bar, its pull-to-refresh container,
 * and the questionnaire view model. Callers get an instance through the static inflate or bind
 * methods, each of which passes the layout id to DataBindingUtil so the runtime builds the
 * concrete subclass. The view model then goes in through setViewModel, which the subclass uses to
 * drive the list and the refresh commands, and can be read back with getViewModel.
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
import com.dravenor.townspeople.ui.questionnaire.QuestionnaireViewModel;
import com.dravenor.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityQuestBinding extends ViewDataBinding {

    @NonNull
    public final TitleView titleView;

    /**
     * Only the subclass's setViewModel writes this field, and it is null until that call, so
     * getViewModel may return null.
     */
    @Bindable
    protected QuestionnaireViewModel mViewModel;

    /**
     * Takes views the subclass found by slot. _localFieldCount sets how many observable objects
     * the base class tracks for this binding.
     */
    protected ActivityQuestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
            this.smartRefreshLayout = smartRefreshLayout;
            this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable QuestionnaireViewModel viewModel);

    @Nullable
    public QuestionnaireViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;


    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuestBinding)DataBindingUtil.<ActivityQuestBinding>inflate(inflater, R.layout.activity_quest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and
        // without container layout params.
        return (ActivityQuestBinding)DataBindingUtil.<ActivityQuestBinding>inflate(inflater, R.layout.activity_quest, null, false, bindingComponent);
    }
    public static ActivityQuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_quest layout, since the lookup is done
     * against that layout id.
     */
    public static ActivityQuestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuestBinding)bind(bindingComponent, view, R.layout.activity_quest);
    }
}
