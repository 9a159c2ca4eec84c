package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dravenor.libcore.glide.LibcoreGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's generated entry to the app's module: Glide loads it by name and builds its
 * RequestManagers with the factory below, so that GlideApp gets GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final LibcoreGlideModule appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new LibcoreGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
