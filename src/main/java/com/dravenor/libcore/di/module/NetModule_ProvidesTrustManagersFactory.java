/*
 * Supplies the X509TrustManager from NetModule.providesTrustManagers. The factory takes no
 * providers, so each get calls the module directly and null-checks what it returns.
 */
package com.dravenor.libcore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class NetModule_ProvidesTrustManagersFactory
  implements Factory<X509TrustManager> {
  private final NetModule module;

  public NetModule_ProvidesTrustManagersFactory(final NetModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideInstance(module);
  }

  public static X509TrustManager provideInstance(final NetModule module) {
    return proxyProvidesTrustManagers(module);
  }

  public static NetModule_ProvidesTrustManagersFactory create(final NetModule module) {
    // Only wraps the module, so the trust manager is not created until get is called.
    return new NetModule_ProvidesTrustManagersFactory(module);
  }

  public static X509TrustManager proxyProvidesTrustManagers(final NetModule instance) {
    // A null trust manager fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesTrustManagers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
