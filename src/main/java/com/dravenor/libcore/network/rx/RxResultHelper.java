package com.dravenor.libcore.network.rx;

import android.content.Context;

import com.dravenor.libcore.bean.BaseBean;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io threads, answers on the main thread and ends it with the screen that
 * asked for it. RxResultSubscriber sorts the answer into success and error.
 */
public class RxResultHelper {

    public static <T> Observable<BaseBean<T>> getHttpObservable(LifecycleProvider<?> lifecycle, Observable<BaseBean<T>> observable) {
        Observable<BaseBean<T>> result = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return lifecycle == null ? result : result.compose(lifecycle.<BaseBean<T>>bindToLifecycle());
    }

    /**
     * For callers that hold a Context; it is bound when the Context is a LifecycleProvider.
     */
    @SuppressWarnings("unchecked")
    public static Observable getHttpObservable(Context context, Observable observable) {
        return getHttpObservable(context instanceof LifecycleProvider ? (LifecycleProvider<?>) context : null,
                (Observable<BaseBean<Object>>) observable);
    }
}
