/*
 * Common fragment base on RxFragment. onCreateView takes the view from initView and binds
 * ButterKnife to it, and onViewCreated calls initData and, if the fragment is already visible,
 * onVisible. mLazyLoaded makes lazyLoad and lazyLoaded run once per view. onDestroyView resets it,
 * so a recreated view loads again. Loading dialogs are handed to a BaseActivity host and do
 * nothing under any other activity.
 */
package com.dravenor.libcore.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravenor.libcore.utils.ToastUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: the view from initView, ButterKnife's views, then initData once
 * the view exists. onVisible runs when the fragment becomes visible to the user, and lazyLoad
 * (then lazyLoaded) the first time it does with its view made.
 */
public abstract class BaseFragment extends RxFragment {
    protected Context mContext;
    protected View mRootView;
    private Unbinder mUnbinder;
    private boolean mLazyLoaded;

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                  @Nullable Bundle savedInstanceState);

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        mRootView = view;
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
        // setUserVisibleHint can arrive before the view exists, when it cannot load; this check
        // handles that case once the view is ready.
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Needs the root view: a hint that comes before onCreateView is handled later in
        // onViewCreated, and a false hint does nothing.
        if (isVisibleToUser && mRootView != null) {
            onVisible();
        }
    }

    protected void onVisible() {
        // Example: shown, hidden and shown again in a pager, lazyLoad and lazyLoaded run only on
        // the first showing.
        if (!mLazyLoaded) {
            mLazyLoaded = true;
            lazyLoad();
            lazyLoaded();
        }
    }

    public void lazyLoad() {
    }

    public void lazyLoaded() {
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        mRootView = null;
        // Reset so that the next view created for this fragment runs lazyLoad again.
        mLazyLoaded = false;
        super.onDestroyView();
    }

    public void showToast(String message) {
        ToastUtil.show(message);
    }

    public void showLoading(boolean cancelable) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(cancelable);
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
