/*
 * Fills the three @Inject fields of BaseMVPActivity from providers. injectMembers takes one value
 * from each provider and writes it through the static inject methods, which can also be called on
 * their own. The fields are protected or package-private, and this class writes them directly, so
 * it must stay in the same package as the activity.
 */
package com.dravenor.libcore.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseMVPActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseMVPActivity<P>> {
  /**
   * This provider is queried on every injectMembers call. Whether two activities share a presenter
   * therefore depends only on how the provider's binding is scoped.
   */
  private final Provider<P> mPresenterProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public BaseMVPActivity_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, letting a component obtain an injector without
   * naming the generic type.
   */
  public static <P extends IPresenter> MembersInjector<BaseMVPActivity<P>> create(
      Provider<P> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new BaseMVPActivity_MembersInjector<P>(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseMVPActivity<P> instance) {
    // Each get() runs once per injected instance, in this order. If a provider throws, the fields
    // after it stay unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(
      BaseMVPActivity<P> instance, P mPresenter) {
    // Direct field writes like this one work only because the fields are visible inside this
    // package.
    instance.mPresenter = mPresenter;
  }

  public static <P extends IPresenter> void injectSupportFragmentInjector(
      BaseMVPActivity<P> instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static <P extends IPresenter> void injectFrameworkFragmentInjector(
      BaseMVPActivity<P> instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
