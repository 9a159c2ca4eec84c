/*
 * Provides "ScanActivity", the activity's simple class name, wherever a @Named("activityName")
 * String is injected.
 */
package com.dravenor.townspeople.ui.scanqrcode.mvp;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ScanModule {
    @Provides
    @Named("activityName")
    static String ProvideActivityName() {
        return ScanActivity.class.getSimpleName();
    }
}
