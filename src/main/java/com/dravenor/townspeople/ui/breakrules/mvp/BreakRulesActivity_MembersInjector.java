/*
 * Injects a BreakRulesActivity after it is created. It takes one value from each of three
 * providers and writes it into fields declared in BaseMVPActivity: the presenter and the support
 * and framework fragment injectors. Every injectMembers call invokes get() again on each provider.
 * Whether instances are shared across injections therefore depends on how each provider is bound.
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import android.support.v4.app.Fragment;

import com.dravenor.libcore.mvp.BaseMVPActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BreakRulesActivity_MembersInjector implements MembersInjector<BreakRulesActivity> {
  /**
   * The providers are fixed at construction and held for the lifetime of this injector.
   */
  private final Provider<BreakRulesPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public BreakRulesActivity_MembersInjector(
      Provider<BreakRulesPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BreakRulesActivity> create(
      Provider<BreakRulesPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new BreakRulesActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BreakRulesActivity instance) {
    // Each write goes through BaseMVPActivity_MembersInjector because these fields belong to the
    // base class. The presenter is set first, then the two fragment injectors.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMVPActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
