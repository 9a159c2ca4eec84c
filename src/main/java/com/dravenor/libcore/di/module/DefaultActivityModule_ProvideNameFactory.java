/*
 * Supplies the fixed name from DefaultActivityModule.provideName, and because that method is
 * static, no module instance is held.
 */
package com.dravenor.libcore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultActivityModule_ProvideNameFactory
  implements Factory<String> {
  /**
   * A single shared instance is enough because the factory holds no state.
   */
  private static final DefaultActivityModule_ProvideNameFactory INSTANCE = new DefaultActivityModule_ProvideNameFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideName();
  }

  /**
   * Returns the same shared instance on every call instead of allocating a new one.
   */
  public static DefaultActivityModule_ProvideNameFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideName() {
    return Preconditions.checkNotNull(DefaultActivityModule.provideName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
