package com.dravenor.libcore.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again, up to maxRetry more times, while it fails to connect or the server
 * answers with an error of its own (5xx).
 */
public class RetryIntercept implements Interceptor {
    private final int maxRetry;

    public RetryIntercept(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        for (int retry = 0; ; retry++) {
            try {
                Response response = chain.proceed(request);
                if (response.code() < 500 || retry >= maxRetry) {
                    return response;
                }
                response.close();
            } catch (IOException e) {
                if (retry >= maxRetry) {
                    throw e;
                }
            }
        }
    }
}
