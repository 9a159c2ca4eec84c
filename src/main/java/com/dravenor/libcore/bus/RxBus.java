package com.dravenor.libcore.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus. A sticky event is kept by its class and also posted live; a sticky
 * subscriber gets the kept event first, then the live ones.
 */
public class RxBus {
    private static volatile RxBus sDefault;

    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> mStickyEvents = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return mBus.ofType(type);
    }

    public void postSticky(Object event) {
        mStickyEvents.put(event.getClass(), event);
        post(event);
    }

    public <T> Observable<T> toObservableSticky(Class<T> type) {
        Object event = mStickyEvents.get(type);
        Observable<T> live = toObservable(type);
        return event == null ? live : live.startWith(type.cast(event));
    }

    public <T> T removeStickyEvent(Class<T> type) {
        return type.cast(mStickyEvents.remove(type));
    }
}
