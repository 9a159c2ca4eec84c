/*
 * Builds the app's single Retrofit instance. It combines an OkHttpClient that has timeouts, TLS
 * over the platform trust store and three interceptors with a Gson converter and an RxJava 2 call
 * adapter, all rooted at the default base URL. Each value is provided once per component. The
 * pieces depend on one another in the order trust manager, socket factory, client, Retrofit.
 */
package com.dravenor.libcore.di.module;

import android.support.annotation.Nullable;

import com.dravenor.libcore.di.qualifiers.DefaultBaseUrl;
import com.dravenor.libcore.network.GlobalHttpHandler;
import com.dravenor.libcore.network.interceptor.LoggingInterceptor;
import com.dravenor.libcore.network.interceptor.RetryIntercept;
import com.google.gson.Gson;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {
    /**
     * Seconds, used for both the connect and the read timeout; the write timeout keeps the
     * builder's default.
     */
    private static final int TIME_OUT = 30;
    /**
     * Passed to RetryIntercept as its only argument.
     */
    private static final int MAX_RETRY = 2;

    @Provides
    @Singleton
    Gson providesGson() {
        return new Gson();
    }

    /**
     * Static because it needs no module state, so its factory needs no module instance.
     */
    @Provides
    @Singleton
    static Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    static OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    LoggingInterceptor providesHttpLoggingInterceptor() {
        return new LoggingInterceptor();
    }

    @Provides
    @Singleton
    RetryIntercept provideApiRetryIntercept() {
        return new RetryIntercept(MAX_RETRY);
    }

    /**
     * The platform's default trust manager.
     */
    @Provides
    @Singleton
    X509TrustManager providesTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is used. If none is found, an IllegalStateException
            // lists the managers that were found.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager in " + Arrays.toString(factory.getTrustManagers()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Provides
    @Singleton
    SSLSocketFactory providesSSLSocketFactory(X509TrustManager trustManagers) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // With no key managers, no client certificate is offered; the null last argument means
            // the default source of randomness.
            context.init(null, new TrustManager[]{trustManagers}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Provides
    @Singleton
    OkHttpClient providesOkHttpClient(OkHttpClient.Builder builder, LoggingInterceptor httpLoggingInterceptor,
                                      RetryIntercept retryIntercept, @Nullable GlobalHttpHandler handler,
                                      Map<String, String> baseUrls, X509TrustManager x509TrustManager,
                                      SSLSocketFactory sslSocketFactory) {
        // Interceptors run in the order they are added. The handler can replace the request
        // before, and the response after, both the retry and logging interceptors, so what it
        // returns is what Retrofit receives. Without a handler this step just passes the request
        // on.
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(sslSocketFactory, x509TrustManager)
                .addInterceptor(chain -> handler == null ? chain.proceed(chain.request())
                        : handler.onHttpResultResponse(chain, chain.proceed(handler.onHttpRequestBefore(chain, chain.request()))))
                .addInterceptor(retryIntercept)
                .addInterceptor(httpLoggingInterceptor);
        return builder.build();
    }

    @Provides
    @Singleton
    Retrofit providesRQBRetrofit(Retrofit.Builder retrofitBuilder, @DefaultBaseUrl String defaultBaseUrl,
                                 OkHttpClient okHttpClient, Gson gson) {
        // The Gson converter turns JSON bodies into beans such as BaseBean, and the RxJava 2
        // adapter lets service methods return RxJava types.
        return retrofitBuilder.baseUrl(defaultBaseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
