/*
 * Holds one lazily built Retrofit shared by every caller; services made from it return RxJava2
 * types and parse JSON bodies with Gson.
 */
package com.dravenor.libcore.network;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.R;
import com.dravenor.libcore.network.interceptor.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit the screens' service interfaces are made with, built once against the base URL
 * setting (R.string.api_base_url).
 */
public class RetrofitUtil {
    private static volatile Retrofit sRetrofit;

    public static Retrofit getRetrofit() {
        // Double-checked locking: the volatile field lets the unlocked check skip the lock once
        // built, and the second check inside the lock stops two racing threads from each building
        // one.
        if (sRetrofit == null) {
            synchronized (RetrofitUtil.class) {
                if (sRetrofit == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(new LoggingInterceptor())
                            .build();
                    // The base URL is read once from the application instance, so the first call
                    // must come after that instance exists; Retrofit rejects a base URL whose path
                    // does not end in a slash.
                    sRetrofit = new Retrofit.Builder()
                            .baseUrl(BaseApplication.getInstance().getString(R.string.api_base_url))
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return sRetrofit;
    }
}
