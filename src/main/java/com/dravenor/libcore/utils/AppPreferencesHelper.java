/*
 * Persists objects as Gson JSON strings in a private preferences file, keyed by the fully
 * qualified class name.
 */
package com.dravenor.libcore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravenor.libcore.di.qualifiers.ApplicationContext;
import com.dravenor.libcore.di.qualifiers.PreferenceInfo;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Stores objects as JSON in the app's preferences file, one key per class.
 */
public class AppPreferencesHelper {
    private final SharedPreferences mPrefs;
    private final Gson mGson;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName, Gson gson) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        mGson = gson;
    }

    public <T> T getModel(Class<T> clazz) {
        String json = mPrefs.getString(clazz.getName(), null);
        // Returns null when nothing was stored under the class name.
        return json == null ? null : mGson.fromJson(json, clazz);
    }

    public void saveModel(Object model) {
        // Keyed by the runtime class, so saving a subclass instance stores it under the subclass
        // name, where getModel of the parent class will not find it; apply writes in the
        // background.
        mPrefs.edit().putString(model.getClass().getName(), mGson.toJson(model)).apply();
    }

    public <T> void removeModel(Class<T> clazz) {
        mPrefs.edit().remove(clazz.getName()).apply();
    }
}
