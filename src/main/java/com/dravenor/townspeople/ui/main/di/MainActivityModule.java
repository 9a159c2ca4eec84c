/*
 * Has Dagger build an injector for MainActivity, scoped to the activity, that uses the
 * DefaultActivityModule and MainModule bindings. The module declares BaseActivityComponent as a
 * subcomponent.
 */
package com.dravenor.townspeople.ui.main.di;

import com.dravenor.libcore.di.component.BaseActivityComponent;
import com.dravenor.libcore.di.module.DefaultActivityModule;
import com.dravenor.libcore.di.scope.ActivityScope;
import com.dravenor.townspeople.ui.main.mvp.MainActivity;
import com.dravenor.townspeople.ui.main.mvp.MainModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseActivityComponent.class)
public abstract class MainActivityModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class, MainModule.class})
    abstract MainActivity contributeActivity();
}
