/*
 * Dagger factory for the activityName string: get and provideInstance both reach the static module
 * method through proxyPrvideActivityName, and create hands out one shared, stateless instance.
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakRulesModule_PrvideActivityNameFactory implements Factory<String> {
  private static final BreakRulesModule_PrvideActivityNameFactory INSTANCE = new BreakRulesModule_PrvideActivityNameFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyPrvideActivityName();
  }

  public static BreakRulesModule_PrvideActivityNameFactory create() {
    return INSTANCE;
  }

  public static String proxyPrvideActivityName() {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        BreakRulesModule.prvideActivityName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
