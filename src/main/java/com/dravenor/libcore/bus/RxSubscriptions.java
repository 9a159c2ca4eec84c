package com.dravenor.libcore.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the bus subscriptions of the screens until they remove them.
 */
public class RxSubscriptions {
    private static final CompositeDisposable sSubscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            sSubscriptions.add(disposable);
        }
    }

    /**
     * Disposes the subscription; null, from a screen that never subscribed, is ignored.
     */
    public static void remove(Disposable disposable) {
        if (disposable != null) {
            sSubscriptions.remove(disposable);
        }
    }
}
