/*
 * Declares the typed binding for a vote list row. It exposes an image and four text views, holds
 * the row's item and view model, and offers static factories that inflate R.layout.item_vote_list
 * or bind a view that is already inflated. The subclass implements the two setters and fills the
 * views from the item. The getters return the last value set, or null before any set.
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
import com.dravenor.townspeople.bean.VoteItemBean;
import com.dravenor.townspeople.ui.vote.VoteListViewModel;

public abstract class ItemVoteListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    // variables
    @Bindable protected VoteListViewModel mViewModel;
    @Bindable protected VoteItemBean mItem;

    /**
     * The five views arrive already located by the subclass and are kept in public final fields,
     * so callers can reach them directly.
     */
    protected ItemVoteListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , TextView tvName
        , TextView tvNum
        , TextView tvStatus
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
    public abstract void setViewModel(@Nullable VoteListViewModel ViewModel);
    public abstract void setItem(@Nullable VoteItemBean Item);
    @Nullable
    public VoteListViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public VoteItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVoteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so no parent layout params apply and the caller must add the
        // view.
        return (ItemVoteListBinding) DataBindingUtil.inflate(inflater, R.layout.item_vote_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the row joins root as it is inflated.
        return (ItemVoteListBinding) DataBindingUtil.inflate(inflater, R.layout.item_vote_list, root, attachToRoot, bindingComponent);
    }
    public static ItemVoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVoteListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_vote_list; the binding found for it is cast to this
        // type.
        return (ItemVoteListBinding) bind(bindingComponent, view, R.layout.item_vote_list);
    }
}
