/*
 * Sets BaseMVPFragment's presenter field from a provider. injectMembers takes one presenter per
 * call and stores it with the static injectMPresenter, which other code can also call directly.
 */
package com.dravenor.libcore.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMVPFragment_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseMVPFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseMVPFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseMVPFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseMVPFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMVPFragment<P> instance) {
    // A new get() runs on every injection, so repeated injection of the same fragment replaces the
    // earlier presenter reference.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(
      BaseMVPFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
