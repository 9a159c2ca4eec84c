/*
 * Supplies the Context from ApplicationModule to the injection graph, either through get() on an
 * instance or through the static helpers.
 */
package com.dravenor.libcore.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesContextFactory
  implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesContextFactory(final ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(final ApplicationModule module) {
    return proxyProvidesContext(module);
  }

  /**
   * Each call wraps the module in a new factory, and every get() asks providesContext() again.
   */
  public static ApplicationModule_ProvidesContextFactory create(final ApplicationModule module) {
    return new ApplicationModule_ProvidesContextFactory(module);
  }

  public static Context proxyProvidesContext(final ApplicationModule instance) {
    // If providesContext() returns null, the call fails here with this message, so no injected
    // class receives null.
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
