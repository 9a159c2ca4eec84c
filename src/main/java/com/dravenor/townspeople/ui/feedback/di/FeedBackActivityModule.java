/*
 * Registers FeedBackActivity with Dagger's Android injection, so that each activity instance gets
 * its own injector built from DefaultActivityModule and FeedBackModule.
 */
package com.dravenor.townspeople.ui.feedback.di;

import com.dravenor.libcore.di.component.BaseActivityComponent;
import com.dravenor.libcore.di.module.DefaultActivityModule;
import com.dravenor.libcore.di.scope.ActivityScope;
import com.dravenor.townspeople.ui.feedback.mvp.FeedBackActivity;
import com.dravenor.townspeople.ui.feedback.mvp.FeedBackModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class FeedBackActivityModule {

    /**
     * The scope annotation applies to the subcomponent created for each activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class, FeedBackModule.class})
    abstract FeedBackActivity contributeActivity();
}
