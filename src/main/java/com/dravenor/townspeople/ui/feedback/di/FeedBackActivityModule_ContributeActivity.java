/*
 * Defines the per-activity subcomponent and puts its builder into the map that Dagger's
 * dispatching injector reads, keyed by FeedBackActivity's class. Injecting that activity looks up
 * this builder, builds a subcomponent with both modules, and injects the instance.
 */
package com.dravenor.townspeople.ui.feedback.di;

import android.app.Activity;

import com.dravenor.libcore.di.module.DefaultActivityModule;
import com.dravenor.libcore.di.scope.ActivityScope;
import com.dravenor.townspeople.ui.feedback.mvp.FeedBackActivity;
import com.dravenor.townspeople.ui.feedback.mvp.FeedBackModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedBackActivityModule_ContributeActivity.FeedBackActivitySubcomponent.class)
public abstract class FeedBackActivityModule_ContributeActivity {
  /**
   * The class is only read for its annotations and cannot be instantiated.
   */
  private FeedBackActivityModule_ContributeActivity() {}

  /**
   * A second map entry with the same FeedBackActivity key would make the map binding fail.
   */
  @Binds
  @IntoMap
  @ActivityKey(FeedBackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FeedBackActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = {DefaultActivityModule.class, FeedBackModule.class})
  public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<FeedBackActivity> {}
  }
}
