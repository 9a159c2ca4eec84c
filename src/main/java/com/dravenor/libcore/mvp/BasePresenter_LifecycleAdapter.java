/*
 * Dispatches lifecycle events to BasePresenter without reflection. callMethods ignores the ON_ANY
 * pass and forwards only ON_DESTROY to the presenter's onDestroy, passing the owner through.
 */
package com.dravenor.libcore.mvp;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class BasePresenter_LifecycleAdapter implements GeneratedAdapter {

    final BasePresenter mReceiver;

    BasePresenter_LifecycleAdapter(BasePresenter receiver) {
        this.mReceiver = receiver;
    }

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger present, approveCall can block a repeated call to the same method
            // within one event dispatch. Without a logger, the call always runs.
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                mReceiver.onDestroy(owner);
            }
            return;
        }
    }
}
