/*
 * Declares an immutable, Parcelable environment holding one AppPreferencesHelper. builder()
 * returns the AutoParcel_Environment builder, whose build() throws IllegalStateException unless
 * the helper was set.
 */
package com.dravenor.libcore.env;

import android.os.Parcelable;

import com.dravenor.libcore.utils.AppPreferencesHelper;

public abstract class Environment implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Environment.Builder();
    }

    public abstract AppPreferencesHelper appPreferencesHelper();

    public static abstract class Builder {
        public abstract Builder appPreferencesHelper(AppPreferencesHelper appPreferencesHelper);

        public abstract Environment build();
    }
}
