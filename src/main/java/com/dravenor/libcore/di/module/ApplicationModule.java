/*
 * Supplies application-wide Dagger bindings from the Application passed to the constructor: the
 * application context, a preferences name built from that context, and an Environment built around
 * the preferences helper. Each provider is scoped @Singleton, so a component that includes this
 * module builds each value at most once.
 */
package com.dravenor.libcore.di.module;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.dravenor.libcore.di.qualifiers.ApplicationContext;
import com.dravenor.libcore.di.qualifiers.PreferenceInfo;
import com.dravenor.libcore.env.Environment;
import com.dravenor.libcore.utils.AppPreferencesHelper;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module()
public class ApplicationModule {
    private static final String TAG = "ApplicationModule";
    /**
     * Held for the module's lifetime and read by providesContext each time the component asks for
     * the context.
     */
    private Application mApplication;

    public ApplicationModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    @Singleton
    Environment provideEnvironment(@NonNull final Gson gson, AppPreferencesHelper appPreferencesHelper){
        return Environment.builder()
                .appPreferencesHelper(appPreferencesHelper)
                .build();
    }

    @ApplicationContext
    @Singleton
    @Provides
    Context providesContext() {
        return mApplication.getApplicationContext();
    }


    @PreferenceInfo
    @Singleton
    @Provides
    String providePreferenceName(@ApplicationContext Context context) {
        // For a package named com.example.app this yields com.example.app_preferences.
        return context.getPackageName() + "_preferences";
    }

}
