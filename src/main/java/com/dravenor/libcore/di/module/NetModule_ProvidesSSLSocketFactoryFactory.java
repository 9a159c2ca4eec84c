/*
 * Supplies an SSLSocketFactory from NetModule.providesSSLSocketFactory, built from the
 * X509TrustManager that trustManagersProvider returns. Each get resolves the trust manager first,
 * then calls the module with it and null-checks the result.
 */
package com.dravenor.libcore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class NetModule_ProvidesSSLSocketFactoryFactory
  implements Factory<SSLSocketFactory> {
  private final NetModule module;

  /**
   * Resolved on each get, and NetModule_ProvidesTrustManagersFactory is a Factory of this same
   * type.
   */
  private final Provider<X509TrustManager> trustManagersProvider;

  public NetModule_ProvidesSSLSocketFactoryFactory(final NetModule module, final Provider<X509TrustManager> trustManagersProvider) {
    this.module = module;
    this.trustManagersProvider = trustManagersProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return provideInstance(module, trustManagersProvider);
  }

  public static SSLSocketFactory provideInstance(final NetModule module, final Provider<X509TrustManager> trustManagersProvider) {
    return proxyProvidesSSLSocketFactory(module, trustManagersProvider.get());
  }

  public static NetModule_ProvidesSSLSocketFactoryFactory create(final NetModule module, final Provider<X509TrustManager> trustManagersProvider) {
    return new NetModule_ProvidesSSLSocketFactoryFactory(module, trustManagersProvider);
  }

  public static SSLSocketFactory proxyProvidesSSLSocketFactory(final NetModule instance, final X509TrustManager trustManagers) {
    // Throws NullPointerException if the module returns null, so consumers of this binding never
    // see a null factory.
    return Preconditions.checkNotNull(instance.providesSSLSocketFactory(trustManagers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
