/*
 * Dagger module that registers, under ScanActivity's key, the factory of a per-activity
 * subcomponent built from DefaultActivityModule and ScanModule. dagger.android looks up that map
 * entry to inject each ScanActivity, and the subcomponent's bindings live in ActivityScope.
 */
package com.dravenor.townspeople.ui.scanqrcode.di;

import android.app.Activity;

import com.dravenor.libcore.di.module.DefaultActivityModule;
import com.dravenor.libcore.di.scope.ActivityScope;
import com.dravenor.townspeople.ui.scanqrcode.mvp.ScanActivity;
import com.dravenor.townspeople.ui.scanqrcode.mvp.ScanModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScanActivityModule_ContributeActivity.ScanActivitySubcomponent.class)
public abstract class ScanActivityModule_ContributeActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its annotations and abstract
     * bindings.
     */
    private ScanActivityModule_ContributeActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ScanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ScanActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(
            modules = {
                DefaultActivityModule.class,
                ScanModule.class
            }
    )
    public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
        // This Builder is what the map binding above exposes as ScanActivity's injector factory.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanActivity> {}

    }
}
