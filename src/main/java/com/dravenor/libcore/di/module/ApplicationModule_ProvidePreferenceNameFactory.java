/*
 * Supplies the preference-name String to Dagger by passing the context from contextProvider to
 * ApplicationModule.providePreferenceName. Each get resolves the provider again and calls the
 * module again, and this class keeps no result of its own.
 */
package com.dravenor.libcore.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceNameFactory
  implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferenceNameFactory(final ApplicationModule module,
      final Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(final ApplicationModule module,
      final Provider<Context> contextProvider) {
    // The context is fetched here, so the module only ever receives an already resolved Context.
    return proxyProvidePreferenceName(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceNameFactory create(final ApplicationModule module,
      final Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferenceNameFactory(module, contextProvider);
  }

  public static String proxyProvidePreferenceName(final ApplicationModule instance,
      final Context context) {
    // A null name from the module fails here with a NullPointerException that carries the message
    // below.
    return Preconditions.checkNotNull(instance.providePreferenceName(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
