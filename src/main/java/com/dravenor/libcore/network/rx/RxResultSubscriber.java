package com.dravenor.libcore.network.rx;

import com.dravenor.libcore.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Receives one answer of the API: start() before the request, then either success() for a reply
 * whose code is success, or error() with the server's code and message, the HTTP status, or
 * ERROR_NETWORK when no reply could be read.
 */
public abstract class RxResultSubscriber<T> implements Observer<BaseBean<T>> {
    public static final int ERROR_NETWORK = -1;

    @Override
    public void onSubscribe(Disposable d) {
        start();
    }

    @Override
    public void onNext(BaseBean<T> bean) {
        if (bean.isSuccess()) {
            success(bean);
        } else {
            error(bean.getCode(), bean.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            error(((HttpException) e).code(), "服务器错误(" + ((HttpException) e).code() + ")");
        } else {
            error(ERROR_NETWORK, "网络连接失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void start();

    public abstract void success(BaseBean<T> bean);

    public abstract void error(int code, String message);
}
