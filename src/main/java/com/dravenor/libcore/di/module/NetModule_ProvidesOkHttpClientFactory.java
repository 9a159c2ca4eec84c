/*
 * Supplies the OkHttpClient from NetModule.providesOkHttpClient, which receives a client builder,
 * the logging and retry interceptors, a GlobalHttpHandler, the base-URL map, and a trust manager
 * together with an SSL socket factory. The constructor and create only store the module and the
 * seven providers. On get, provideInstance resolves all seven providers in argument order, then
 * the proxy calls the module and null-checks the result. Nothing is cached here, so each get
 * resolves every provider and builds a client again.
 */
package com.dravenor.libcore.di.module;

import com.dravenor.libcore.network.GlobalHttpHandler;
import com.dravenor.libcore.network.interceptor.LoggingInterceptor;
import com.dravenor.libcore.network.interceptor.RetryIntercept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesOkHttpClientFactory 
	implements Factory<OkHttpClient> {
	  private final NetModule module;

	  /**
	   * Resolved on every get, so the module receives whatever builder this provider returns at
	   * that moment.
	   */
	  private final Provider<OkHttpClient.Builder> builderProvider;

	  private final Provider<LoggingInterceptor> httpLoggingInterceptorProvider;

	  private final Provider<RetryIntercept> retryInterceptProvider;

	  private final Provider<GlobalHttpHandler> handlerProvider;

	  private final Provider<Map<String, String>> baseUrlsProvider;

	  private final Provider<X509TrustManager> x509TrustManagerProvider;

	  /**
	   * Kept separate from x509TrustManagerProvider. NetModule_ProvidesSSLSocketFactoryFactory
	   * also takes an X509TrustManager provider, so the component's wiring decides whether the two
	   * share one trust manager.
	   */
	  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

	  public NetModule_ProvidesOkHttpClientFactory(final NetModule module, final Provider<OkHttpClient.Builder> builderProvider, final Provider<LoggingInterceptor> httpLoggingInterceptorProvider, final Provider<RetryIntercept> retryInterceptProvider, final Provider<GlobalHttpHandler> handlerProvider, final Provider<Map<String, String>> baseUrlsProvider, final Provider<X509TrustManager> x509TrustManagerProvider, final Provider<SSLSocketFactory> sslSocketFactoryProvider) {
	    this.module = module;
	    this.builderProvider = builderProvider;
	    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
	    this.retryInterceptProvider = retryInterceptProvider;
	    this.handlerProvider = handlerProvider;
	    this.baseUrlsProvider = baseUrlsProvider;
	    this.x509TrustManagerProvider = x509TrustManagerProvider;
	    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
	  }

	  @Override
	  public OkHttpClient get() {
	    return provideInstance(module, builderProvider, httpLoggingInterceptorProvider, retryInterceptProvider, handlerProvider, baseUrlsProvider, x509TrustManagerProvider, sslSocketFactoryProvider);
	  }

	  public static OkHttpClient provideInstance(final NetModule module, final Provider<OkHttpClient.Builder> builderProvider, final Provider<LoggingInterceptor> httpLoggingInterceptorProvider, final Provider<RetryIntercept> retryInterceptProvider, final Provider<GlobalHttpHandler> handlerProvider, final Provider<Map<String, String>> baseUrlsProvider, final Provider<X509TrustManager> x509TrustManagerProvider, final Provider<SSLSocketFactory> sslSocketFactoryProvider) {
	    // Providers are resolved left to right before the module runs, so one that throws stops
	    // the build before providesOkHttpClient is called. The argument order must match the
	    // module method's parameter order.
	    return proxyProvidesOkHttpClient(module, builderProvider.get(), httpLoggingInterceptorProvider.get(), retryInterceptProvider.get(), handlerProvider.get(), baseUrlsProvider.get(), x509TrustManagerProvider.get(), sslSocketFactoryProvider.get());
	  }

	  public static NetModule_ProvidesOkHttpClientFactory create(final NetModule module, final Provider<OkHttpClient.Builder> builderProvider, final Provider<LoggingInterceptor> httpLoggingInterceptorProvider, final Provider<RetryIntercept> retryInterceptProvider, final Provider<GlobalHttpHandler> handlerProvider, final Provider<Map<String, String>> baseUrlsProvider, final Provider<X509TrustManager> x509TrustManagerProvider, final Provider<SSLSocketFactory> sslSocketFactoryProvider) {
	    // Stores the providers without resolving any of them, so the graph can be wired before any
	    // dependency exists.
	    return new NetModule_ProvidesOkHttpClientFactory(module, builderProvider, httpLoggingInterceptorProvider, retryInterceptProvider, handlerProvider, baseUrlsProvider, x509TrustManagerProvider, sslSocketFactoryProvider);
	  }

	  public static OkHttpClient proxyProvidesOkHttpClient(final NetModule instance, final OkHttpClient.Builder builder, final LoggingInterceptor httpLoggingInterceptor, final RetryIntercept retryIntercept, final GlobalHttpHandler handler, final Map<String, String> baseUrls, final X509TrustManager x509TrustManager, final SSLSocketFactory sslSocketFactory) {
	    // Throws NullPointerException with this message if the module returns null.
	    return Preconditions.checkNotNull(instance.providesOkHttpClient(builder, httpLoggingInterceptor, retryIntercept, handler, baseUrls, x509TrustManager, sslSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
	  }
	}
