package com.dravenor.libcore.mvvm;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.enums.LoadingStateEnum;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of the view models. Its host screen (activity or fragment) drives the lifecycle hooks,
 * ends the view model's requests when it goes (getLifecycleProvider), and carries out what the
 * view model asks of the screen: the loading dialog and state, navigation, closing, bus events.
 */
public class BaseViewModel extends AndroidViewModel implements GenericLifecycleObserver {
    private LifecycleProvider lifecycleProvider;
    private Host host;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** What a screen that hosts a view model does for it. */
    public interface Host {
        Context getContext();

        void showLoading(boolean cancelable);

        void hideLoading();

        void onLoadingState(LoadingStateEnum state);

        void onBusEvent(String key, Object value);

        void finish();

        void onBackPressed();
    }

    void attach(LifecycleProvider lifecycleProvider, Host host) {
        this.lifecycleProvider = lifecycleProvider;
        this.host = host;
    }

    void detach(Host host) {
        if (this.host == host) {
            this.host = null;
        }
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void showDialog() {
        if (host != null) {
            host.showLoading(true);
        }
    }

    public void dismissDialog() {
        if (host != null) {
            host.hideLoading();
        }
    }

    public void setLoadingstate(LoadingStateEnum state) {
        if (host != null) {
            host.onLoadingState(state);
        }
    }

    public void sendBusEvent(String key) {
        sendBusEvent(key, null);
    }

    public void sendBusEvent(String key, Object value) {
        if (host != null) {
            host.onBusEvent(key, value);
        }
    }

    /** Opens the screen routed at path. */
    public void startActivity(String path) {
        startActivity(path, null);
    }

    /** Opens the screen routed at path with the bundle's entries as its extras. */
    public void startActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(context());
    }

    public void startActivity(Intent intent) {
        context().startActivity(intent);
    }

    public void finish() {
        if (host != null) {
            host.finish();
        }
    }

    public void onBackPressed() {
        if (host != null) {
            host.onBackPressed();
        }
    }

    private Context context() {
        Context context = host == null ? null : host.getContext();
        return context != null ? context : getApplication();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
