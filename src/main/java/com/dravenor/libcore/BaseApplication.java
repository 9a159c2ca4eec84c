/*
 * Shared Application base. It keeps a static handle to itself, tracks the activity resumed last
 * through lifecycle callbacks, and serves the injected Environment's preferences and Dagger's
 * activity injector. The static instance is set in onCreate, and the injected fields only once the
 * subclass injects. Until then getInstance returns null, getPreferences throws, and
 * activityInjector returns null.
 */
package com.dravenor.libcore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dravenor.libcore.env.Environment;
import com.dravenor.libcore.utils.AppPreferencesHelper;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The application the modules share. The app's own subclass builds the component and injects
 * mEnv and the activity injector in its onCreate.
 */
public abstract class BaseApplication extends Application implements HasActivityInjector {
    /**
     * Assigned in onCreate; null before the application has been created.
     */
    private static BaseApplication sInstance;
    private Activity mCurrentActivity;

    @Inject
    public Environment mEnv;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Each resume replaces it, so it follows the activity that came to the foreground
                // last.
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed activity is the one held, so an older activity
                // finishing behind the current one leaves it in place. Paused or stopped
                // activities stay referenced until they are destroyed.
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        });
    }

    /** The activity last resumed, while it lives; dialogs that belong to no screen show on it. */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public AppPreferencesHelper getPreferences() {
        // Throws NullPointerException if called before mEnv has been injected.
        return mEnv.appPreferencesHelper();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
