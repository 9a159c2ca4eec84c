/*
 * Declares the Dagger subcomponent that injects MainActivity and registers its builder for
 * activity injection. The subcomponent is activity-scoped and built from DefaultActivityModule and
 * MainModule, so each MainActivity instance gets its own scoped objects.
 */
package com.dravenor.townspeople.ui.main.di;

import android.app.Activity;

import com.dravenor.libcore.di.module.DefaultActivityModule;
import com.dravenor.libcore.di.scope.ActivityScope;
import com.dravenor.townspeople.ui.main.mvp.MainActivity;
import com.dravenor.townspeople.ui.main.mvp.MainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeActivity {
  /**
   * The module holds only abstract bindings and a nested type, so it is never instantiated.
   */
  private MainActivityModule_ContributeActivity() {}

  /**
   * Puts the subcomponent builder into the activity injector map under MainActivity, so
   * dispatching injection finds it by the activity's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = {DefaultActivityModule.class, MainModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Extending AndroidInjector.Builder lets the injector seed the graph with the activity
    // instance before building.
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
