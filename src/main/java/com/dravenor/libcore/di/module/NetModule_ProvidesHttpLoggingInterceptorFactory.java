/*
 * Supplies the LoggingInterceptor from NetModule.providesHttpLoggingInterceptor to Dagger. The
 * factory holds only the module, so each get asks the module for its interceptor again.
 */
package com.dravenor.libcore.di.module;

import com.dravenor.libcore.network.interceptor.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesHttpLoggingInterceptorFactory 
	implements Factory<LoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvidesHttpLoggingInterceptorFactory(final NetModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return provideInstance(module);
  }

  public static LoggingInterceptor provideInstance(final NetModule module) {
    return proxyProvidesHttpLoggingInterceptor(module);
  }

  public static NetModule_ProvidesHttpLoggingInterceptorFactory create(final NetModule module) {
    return new NetModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static LoggingInterceptor proxyProvidesHttpLoggingInterceptor(final NetModule instance) {
    // Fails fast with NullPointerException and the message below when the module returns null,
    // which keeps the non-null contract of the binding.
    return Preconditions.checkNotNull(instance.providesHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
