/*
 * Supplies the RetryIntercept from NetModule.provideApiRetryIntercept to Dagger. It has no
 * dependencies, so get goes straight through provideInstance to the proxy, which calls the module
 * once per call.
 */
package com.dravenor.libcore.di.module;

import com.dravenor.libcore.network.interceptor.RetryIntercept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideApiRetryInterceptFactory
  implements Factory<RetryIntercept> {
  private final NetModule module;

  public NetModule_ProvideApiRetryInterceptFactory(final NetModule module) {
    this.module = module;
  }

  @Override
  public RetryIntercept get() {
    return provideInstance(module);
  }

  public static RetryIntercept provideInstance(final NetModule module) {
    return proxyProvideApiRetryIntercept(module);
  }

  public static NetModule_ProvideApiRetryInterceptFactory create(final NetModule module) {
    return new NetModule_ProvideApiRetryInterceptFactory(module);
  }

  public static RetryIntercept proxyProvideApiRetryIntercept(final NetModule instance) {
    // A null interceptor from the module becomes a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideApiRetryIntercept(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
