/*
 * Base presenter that keeps a view reference between onAttach and onDetach. When the view is a
 * LifecycleOwner, the presenter also registers itself as an observer, and its ON_DESTROY handler
 * unregisters it from that lifecycle.
 */
package com.dravenor.libcore.mvp;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

public class BasePresenter<V extends IView> implements IPresenter<V>, LifecycleObserver {
    protected final String TAG = this.getClass().getSimpleName();

    protected V mRootView;

    public BasePresenter() {
    }

    public BasePresenter(V rootView) {
        onAttach(rootView);
    }

    @Override
    public void onAttach(V rootView) {
        this.mRootView = rootView;
        // The lifecycle registry ignores an observer that is already added, so attaching twice to
        // the same owner registers once.
        if (mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onDetach() {
        // The lifecycle observer stays registered here and is removed only in onDestroy below.
        this.mRootView = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
