/*
 * Supplies Environment instances to Dagger by calling ApplicationModule.provideEnvironment with a
 * Gson and an AppPreferencesHelper taken from two providers. get goes through provideInstance,
 * which resolves both providers on every call. It then goes through proxyProvideEnvironment, which
 * rejects a null result. The constructor and create only store the module and providers, so
 * nothing is resolved until get is called.
 */
package com.dravenor.libcore.di.module;

import com.dravenor.libcore.env.Environment;
import com.dravenor.libcore.utils.AppPreferencesHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEnvironmentFactory
  implements Factory<Environment> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvideEnvironmentFactory(final ApplicationModule module, final Provider<Gson> gsonProvider, final Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public Environment get() {
    return provideInstance(module, gsonProvider, appPreferencesHelperProvider);
  }

  public static Environment provideInstance(final ApplicationModule module, final Provider<Gson> gsonProvider, final Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // Both providers are resolved before the module is called, so an exception from either
    // surfaces here before provideEnvironment runs.
    return proxyProvideEnvironment(module, gsonProvider.get(), appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvideEnvironmentFactory create(final ApplicationModule module, final Provider<Gson> gsonProvider, final Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvideEnvironmentFactory(module, gsonProvider, appPreferencesHelperProvider);
  }

  public static Environment proxyProvideEnvironment(final ApplicationModule instance, final Gson gson, final AppPreferencesHelper appPreferencesHelper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEnvironment(gson, appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
