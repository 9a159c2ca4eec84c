/*
 * Adds an injector factory for BreakRulesActivity to Dagger's map of activity injectors, keyed by
 * the activity class. When an activity of that class asks to be injected, the lookup returns the
 * builder bound here. That builder creates a per-activity subcomponent with the two listed modules
 * and injects the instance.
 */
package com.dravenor.townspeople.ui.breakrules.di;

import android.app.Activity;

import com.dravenor.libcore.di.module.DefaultActivityModule;
import com.dravenor.libcore.di.scope.ActivityScope;
import com.dravenor.townspeople.ui.breakrules.mvp.BreakRulesActivity;
import com.dravenor.townspeople.ui.feedback.mvp.FeedBackModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BreakRulesActivityModule_ContributeActivity.BreakRulesActivitySubcomponent.class)
public abstract class BreakRulesActivityModule_ContributeActivity {
    /**
     * The private constructor keeps this holder of bindings from being instantiated.
     */
    private BreakRulesActivityModule_ContributeActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(BreakRulesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            BreakRulesActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {DefaultActivityModule.class, FeedBackModule.class})
    public interface BreakRulesActivitySubcomponent extends AndroidInjector<BreakRulesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BreakRulesActivity> {
        }
    }
}
