/*
 * Supplies a new OkHttpClient.Builder from NetModule's static provider; no module instance is
 * needed.
 */
package com.dravenor.libcore.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideClientBuilderFactory
  implements Factory<OkHttpClient.Builder> {
  /**
   * One shared factory is enough because it holds no state.
   */
  private static final NetModule_ProvideClientBuilderFactory INSTANCE = new NetModule_ProvideClientBuilderFactory();

  @Override
  public OkHttpClient.Builder get() {
    // Each get() makes a fresh builder.
    return provideInstance();
  }

  public static OkHttpClient.Builder provideInstance() {
    return proxyProvideClientBuilder();
  }

  public static NetModule_ProvideClientBuilderFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient.Builder proxyProvideClientBuilder() {
    // If the provider returns null, this fails with the message shown.
    return Preconditions.checkNotNull(NetModule.provideClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
