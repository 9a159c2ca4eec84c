/*
 * Supplies the Retrofit instance from NetModule.providesRQBRetrofit, passing it a Retrofit
 * builder, a default base-URL String, the OkHttpClient and a Gson. get resolves all four providers
 * through provideInstance and hands them to the proxy, which rejects a null result. When the
 * OkHttpClient binding is served by NetModule_ProvidesOkHttpClientFactory, one get here also runs
 * that factory's full resolution of its seven providers.
 */
package com.dravenor.libcore.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvidesRQBRetrofitFactory
  implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Resolved on each get like the other providers, and its value reaches the module as the
   * defaultBaseUrl argument.
   */
  private final Provider<String> defaultBaseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvidesRQBRetrofitFactory(final NetModule module,
      final Provider<Retrofit.Builder> retrofitBuilderProvider,
      final Provider<String> defaultBaseUrlProvider,
      final Provider<OkHttpClient> okHttpClientProvider,
      final Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.defaultBaseUrlProvider = defaultBaseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, retrofitBuilderProvider, defaultBaseUrlProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(final NetModule module,
      final Provider<Retrofit.Builder> retrofitBuilderProvider,
      final Provider<String> defaultBaseUrlProvider,
      final Provider<OkHttpClient> okHttpClientProvider,
      final Provider<Gson> gsonProvider) {
    // Resolution order is builder, base URL, client, then Gson, and an exception from any of them
    // aborts before providesRQBRetrofit runs.
    return proxyProvidesRQBRetrofit(module, retrofitBuilderProvider.get(), defaultBaseUrlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvidesRQBRetrofitFactory create(final NetModule module,
      final Provider<Retrofit.Builder> retrofitBuilderProvider,
      final Provider<String> defaultBaseUrlProvider,
      final Provider<OkHttpClient> okHttpClientProvider,
      final Provider<Gson> gsonProvider) {
    return new NetModule_ProvidesRQBRetrofitFactory(module, retrofitBuilderProvider, defaultBaseUrlProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit proxyProvidesRQBRetrofit(final NetModule instance,
      final Retrofit.Builder retrofitBuilder, final String defaultBaseUrl,
      final OkHttpClient okHttpClient, final Gson gson) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRQBRetrofit(retrofitBuilder, defaultBaseUrl, okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
