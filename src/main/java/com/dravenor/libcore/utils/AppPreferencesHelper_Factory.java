/*
 * Supplies AppPreferencesHelper for Dagger: create wraps three providers, and each get pulls a
 * context, file name and Gson from them and constructs a new helper.
 */
package com.dravenor.libcore.utils;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new helper on every get(); the binding is unscoped.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  private final Provider<Gson> gsonProvider;

  public AppPreferencesHelper_Factory(final Provider<Context> contextProvider,
      final Provider<String> prefFileNameProvider, final Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // No instance is kept, so two get calls yield two helpers over the same preferences file.
    return provideInstance(contextProvider, prefFileNameProvider, gsonProvider);
  }

  /**
   * Static so generated code can build an instance from the providers without holding a factory
   * object.
   */
  public static AppPreferencesHelper provideInstance(final Provider<Context> contextProvider,
      final Provider<String> prefFileNameProvider, final Provider<Gson> gsonProvider) {
    return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get(), gsonProvider.get());
  }

  public static AppPreferencesHelper_Factory create(final Provider<Context> contextProvider,
      final Provider<String> prefFileNameProvider, final Provider<Gson> gsonProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider, gsonProvider);
  }

  /**
   * Builds directly from ready values, skipping the providers entirely.
   */
  public static AppPreferencesHelper newAppPreferencesHelper(final Context context,
      final String prefFileName, final Gson gson) {
    return new AppPreferencesHelper(context, prefFileName, gson);
  }
}
