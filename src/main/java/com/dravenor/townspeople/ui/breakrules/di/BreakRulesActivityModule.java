/*
 * Registers BreakRulesActivity for Dagger Android injection, so that each instance of the activity
 * gets its own ActivityScope subcomponent. That subcomponent is built from DefaultActivityModule
 * and FeedBackModule.
 */
package com.dravenor.townspeople.ui.breakrules.di;

import com.dravenor.libcore.di.component.BaseActivityComponent;
import com.dravenor.libcore.di.module.DefaultActivityModule;
import com.dravenor.libcore.di.scope.ActivityScope;
import com.dravenor.townspeople.ui.breakrules.mvp.BreakRulesActivity;
import com.dravenor.townspeople.ui.feedback.mvp.FeedBackModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(subcomponents = {BaseActivityComponent.class})
public abstract class BreakRulesActivityModule {

    // ActivityScope applies to the subcomponent made for one activity instance, so scoped bindings
    // live exactly as long as that activity.
    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class, FeedBackModule.class})
    abstract BreakRulesActivity contributeActivity();

}
