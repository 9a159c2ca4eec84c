/*
 * Supplies the optional global HTTP handler from GlobalConfigModule to the graph, reading the
 * module again on each get().
 */
package com.dravenor.libcore.di.module;

import com.dravenor.libcore.network.GlobalHttpHandler;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideGlobalHttpHandlerFactory
  implements Factory<GlobalHttpHandler> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideGlobalHttpHandlerFactory(final GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public GlobalHttpHandler get() {
    return provideInstance(module);
  }

  public static GlobalHttpHandler provideInstance(final GlobalConfigModule module) {
    return proxyProvideGlobalHttpHandler(module);
  }

  public static GlobalConfigModule_ProvideGlobalHttpHandlerFactory create(final GlobalConfigModule module) {
    // Each call wraps the module in a new factory whose only state is the module.
    return new GlobalConfigModule_ProvideGlobalHttpHandlerFactory(module);
  }

  /**
   * There is no null check here, unlike the base URL factory, so the network client can be built
   * without a handler.
   */
  public static GlobalHttpHandler proxyProvideGlobalHttpHandler(final GlobalConfigModule instance) {
    // The handler is @Nullable: an app without one gets null.
    return instance.provideGlobalHttpHandler();
  }
}
