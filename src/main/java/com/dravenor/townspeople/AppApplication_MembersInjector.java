/*
 * Dagger members injector for AppApplication. It holds providers for an Environment and for the
 * activity DispatchingAndroidInjector. On each injectMembers call it fetches a fresh value from
 * each provider and assigns it through BaseApplication_MembersInjector's static helpers. The
 * fields written are therefore those the base application declares, and the providers are read at
 * injection time, not at construction.
 */
package com.dravenor.townspeople;

import android.app.Activity;

import com.dravenor.libcore.BaseApplication_MembersInjector;
import com.dravenor.libcore.env.Environment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<Environment> mEnvProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public AppApplication_MembersInjector(
      Provider<Environment> mEnvProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.mEnvProvider = mEnvProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<AppApplication> create(
      Provider<Environment> mEnvProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new AppApplication_MembersInjector(mEnvProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    // The Environment is assigned first and the activity injector second, each taken from its
    // provider at this moment.
    BaseApplication_MembersInjector.injectMEnv(instance, mEnvProvider.get());
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
