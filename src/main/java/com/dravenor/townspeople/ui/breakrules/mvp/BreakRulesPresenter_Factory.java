/*
 * Dagger factory for BreakRulesPresenter: get, provideInstance and newBreakRulesPresenter each
 * build a new presenter with no arguments, while create always returns the one shared factory
 * instance.
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import dagger.internal.Factory;

public final class BreakRulesPresenter_Factory implements Factory<BreakRulesPresenter> {
  private static final BreakRulesPresenter_Factory INSTANCE = new BreakRulesPresenter_Factory();

  @Override
  public BreakRulesPresenter get() {
    return provideInstance();
  }

  public static BreakRulesPresenter provideInstance() {
    return new BreakRulesPresenter();
  }

  public static BreakRulesPresenter_Factory create() {
    return INSTANCE;
  }

  public static BreakRulesPresenter newBreakRulesPresenter() {
    return new BreakRulesPresenter();
  }
}
