/*
 * Declares an empty Dagger module that contributes no bindings to any component.
 */
package com.dravenor.libcore.di.module;

import dagger.Module;

@Module()
public class ActivityModule {

}
