package com.dravenor.libcore.di.component;

import android.app.Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent the activity modules declare for their MVP activities.
 */
@Subcomponent
public interface BaseActivityComponent extends AndroidInjector<Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity> {
    }
}
