/*
 * Dagger module that supplies the simple class name of BreakRulesActivity as a String named
 * activityName.
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class BreakRulesModule {
    @Provides
    @Named("activityName")
    static String prvideActivityName() {
        return BreakRulesActivity.class.getSimpleName();
    }

}
