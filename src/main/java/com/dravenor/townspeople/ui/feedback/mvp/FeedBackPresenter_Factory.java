/*
 * Creates FeedBackPresenter instances for Dagger. The single shared factory returns a new
 * presenter on every get, because the constructor takes no dependencies.
 */
package com.dravenor.townspeople.ui.feedback.mvp;

import dagger.internal.Factory;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private static final FeedBackPresenter_Factory INSTANCE = new FeedBackPresenter_Factory();

  @Override
  public FeedBackPresenter get() {
    return provideInstance();
  }

  public static FeedBackPresenter provideInstance() {
    return new FeedBackPresenter();
  }

  public static FeedBackPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a presenter directly, without going through the factory instance.
   */
  public static FeedBackPresenter newFeedBackPresenter() {
    return new FeedBackPresenter();
  }
}
