/*
 * Supplies a new Retrofit.Builder from NetModule's static provider without needing a module
 * instance.
 */
package com.dravenor.libcore.di.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideRetrofitBuilderFactory
  implements Factory<Retrofit.Builder> {
  /**
   * The factory holds no state, so a single instance serves every caller.
   */
  private static final NetModule_ProvideRetrofitBuilderFactory INSTANCE = new NetModule_ProvideRetrofitBuilderFactory();

  @Override
  public Retrofit.Builder get() {
    // Every get() returns a fresh, empty builder.
    return provideInstance();
  }

  public static Retrofit.Builder provideInstance() {
    return proxyProvideRetrofitBuilder();
  }

  public static NetModule_ProvideRetrofitBuilderFactory create() {
    return INSTANCE;
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder() {
    // A null from the provider stops here with this message.
    return Preconditions.checkNotNull(NetModule.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
