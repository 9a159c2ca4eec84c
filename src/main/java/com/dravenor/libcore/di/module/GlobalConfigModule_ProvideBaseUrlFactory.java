/*
 * Supplies the default base URL from GlobalConfigModule to the graph and rejects null with the
 * message below.
 */
package com.dravenor.libcore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideBaseUrlFactory
  implements Factory<String> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideBaseUrlFactory(final GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(final GlobalConfigModule module) {
    return proxyProvideBaseUrl(module);
  }

  public static GlobalConfigModule_ProvideBaseUrlFactory create(final GlobalConfigModule module) {
    // Returns a new factory on each call; get() reads the module's field every time.
    return new GlobalConfigModule_ProvideBaseUrlFactory(module);
  }

  public static String proxyProvideBaseUrl(final GlobalConfigModule instance) {
    // The builder already refuses a null base URL, so this check passes for any module built
    // through it.
    return Preconditions.checkNotNull(instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
