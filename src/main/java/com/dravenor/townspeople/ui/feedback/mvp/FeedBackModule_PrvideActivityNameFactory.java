/*
 * Serves the activityName string through one shared factory instance. Every route ends in the
 * static provider method and rejects a null return.
 */
package com.dravenor.townspeople.ui.feedback.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_PrvideActivityNameFactory implements Factory<String> {
  private static final FeedBackModule_PrvideActivityNameFactory INSTANCE = new FeedBackModule_PrvideActivityNameFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyPrvideActivityName();
  }

  public static FeedBackModule_PrvideActivityNameFactory create() {
    return INSTANCE;
  }

  public static String proxyPrvideActivityName() {
    // The null check applies because the provider method is not marked Nullable.
    return Preconditions.checkNotNull(FeedBackModule.prvideActivityName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
