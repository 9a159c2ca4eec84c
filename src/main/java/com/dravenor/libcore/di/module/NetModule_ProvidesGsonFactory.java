/*
 * Supplies Gson from NetModule to the graph. Unlike the builder factories, it keeps the module,
 * because providesGson() is an instance method.
 */
package com.dravenor.libcore.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesGsonFactory
  implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvidesGsonFactory(final NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(final NetModule module) {
    return proxyProvidesGson(module);
  }

  public static NetModule_ProvidesGsonFactory create(final NetModule module) {
    return new NetModule_ProvidesGsonFactory(module);
  }

  public static Gson proxyProvidesGson(final NetModule instance) {
    // Each call here makes a plain new Gson(). A null return would fail with this message.
    return Preconditions.checkNotNull(instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
