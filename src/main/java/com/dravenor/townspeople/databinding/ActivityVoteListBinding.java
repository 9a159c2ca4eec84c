/*
 * Gives typed access to the activity_vote_list layout: its title bar, its pull-to-refresh
 * container, and the vote list view model. Callers get an instance only through the static inflate
 * or bind methods. Each passes the layout id to DataBindingUtil, which creates the concrete
 * subclass and fills the view fields. The view model is then set through setViewModel and returned
 * unchanged by getViewModel.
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
import com.dravenor.townspeople.ui.vote.VoteListViewModel;
import com.dravenor.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVoteListBinding extends ViewDataBinding {

    @NonNull
    public final TitleView titleView;

    /**
     * Only the subclass's setViewModel assigns this field, and it stays null until that call, so
     * getViewModel can return null.
     */
    @Bindable
    protected VoteListViewModel mViewModel;

    /**
     * Stores views the subclass resolved by slot. _localFieldCount tells the base class how many
     * observable objects it may track for this binding.
     */
    protected ActivityVoteListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
            this.smartRefreshLayout = smartRefreshLayout;
            this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable VoteListViewModel viewModel);

    @Nullable
    public VoteListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;


    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVoteListBinding)DataBindingUtil.<ActivityVoteListBinding>inflate(inflater, R.layout.activity_vote_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the root is returned detached and its layout params
        // are not resolved against a container.
        return (ActivityVoteListBinding)DataBindingUtil.<ActivityVoteListBinding>inflate(inflater, R.layout.activity_vote_list, null, false, bindingComponent);
    }
    public static ActivityVoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_vote_list layout, since the base bind call
     * looks up the binding by that layout id.
     */
    public static ActivityVoteListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVoteListBinding)bind(bindingComponent, view, R.layout.activity_vote_list);
    }
}
