/*
 * Supplies the base-URL map from GlobalConfigModule.provideBaseUrls to Dagger. It takes no
 * dependencies, so each get calls the module again and passes the map through a null check, which
 * throws NullPointerException if the module returns null.
 */
package com.dravenor.libcore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class GlobalConfigModule_ProvideBaseUrlsFactory
  implements Factory<Map<String, String>> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideBaseUrlsFactory(final GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return provideInstance(module);
  }

  public static Map<String, String> provideInstance(final GlobalConfigModule module) {
    return proxyProvideBaseUrls(module);
  }

  public static GlobalConfigModule_ProvideBaseUrlsFactory create(final GlobalConfigModule module) {
    // Only wraps the module, which is not called until get.
    return new GlobalConfigModule_ProvideBaseUrlsFactory(module);
  }

  public static Map<String, String> proxyProvideBaseUrls(final GlobalConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseUrls(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
