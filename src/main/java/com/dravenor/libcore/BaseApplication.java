package com.dravenor.libcore;

import android.app.Activity;
import android.app.Application;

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
    private static BaseApplication sInstance;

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
    }

    public AppPreferencesHelper getPreferences() {
        return mEnv.appPreferencesHelper();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
