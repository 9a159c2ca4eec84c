/*
 * Binds the string named activityName to "MainActivity", the simple class name.
 */
package com.dravenor.townspeople.ui.main.mvp;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class MainModule {
    @Provides
    @Named("activityName")
    static String prvideActivityName() {
        return MainActivity.class.getSimpleName();
    }
}
