/*
 * Dagger's members injector for BaseApplication. It holds providers for the Environment and the
 * activity injector, and injectMembers takes one value from each and writes it into the matching
 * field. The static inject methods let a component set each field directly, without an injector
 * instance.
 */
package com.dravenor.libcore;

import android.app.Activity;

import com.dravenor.libcore.env.Environment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<Environment> mEnvProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider<Environment> mEnvProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.mEnvProvider = mEnvProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<Environment> mEnvProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new BaseApplication_MembersInjector(mEnvProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Each call asks its provider again, so the binding's scope decides whether repeated
    // injections share one instance.
    injectMEnv(instance, mEnvProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectMEnv(BaseApplication instance, Environment mEnv) {
    instance.mEnv = mEnv;
  }

  public static void injectDispatchingAndroidInjector(
      BaseApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
