/*
 * Holds the single AppPreferencesHelper of an Environment as an immutable, Parcelable value.
 * Instances come either from the nested Builder, which tracks whether the property was set, or
 * from CREATOR, which rebuilds one from a Parcel. Both paths go through the same null-checking
 * constructor. writeToParcel and the Parcel constructor must write and read the field in the same
 * form. equals and hashCode depend only on the helper.
 */
package com.dravenor.libcore.env;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravenor.libcore.utils.AppPreferencesHelper;

import java.util.BitSet;

@SuppressWarnings("all")
final class AutoParcel_Environment extends Environment {
    /**
     * Parcel uses this when unmarshalling, and createFromParcel delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AutoParcel_Environment> CREATOR
            = new Parcelable.Creator<AutoParcel_Environment>() {
        @Override
        public AutoParcel_Environment createFromParcel(Parcel in) {
            return new AutoParcel_Environment(in);
        }

        @Override
        public AutoParcel_Environment[] newArray(int size) {
            return new AutoParcel_Environment[size];
        }
    };
    /**
     * Passed to readValue so the stored helper's class can be resolved when unparceling.
     */
    private static final ClassLoader CL = AutoParcel_Environment.class.getClassLoader();
    private final AppPreferencesHelper appPreferencesHelper;

    /**
     * Both the builder and the Parcel path end here, so a null helper, whether set explicitly or
     * read back as null, fails with NullPointerException.
     */
    private AutoParcel_Environment(AppPreferencesHelper appPreferencesHelper) {
        if (appPreferencesHelper == null) {
            throw new NullPointerException("Null appPreferencesHelper");
        }
        this.appPreferencesHelper = appPreferencesHelper;
    }

    @Override
    public AppPreferencesHelper appPreferencesHelper() {
        return appPreferencesHelper;
    }

    @Override
    public String toString() {
        return "Environment{"
                + "appPreferencesHelper=" + appPreferencesHelper
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Environment, not only this class, and compares helpers through the accessor.
        if (o instanceof Environment) {
            Environment that = (Environment) o;
            return (this.appPreferencesHelper.equals(that.appPreferencesHelper()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 times 1000003 and then mixes in the helper's hash, so a helper hash of 0
        // yields 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.appPreferencesHelper.hashCode();
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private AutoParcel_Environment(Parcel in) {
        this((AppPreferencesHelper) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.appPreferencesHelper);
    }

    static final class Builder extends Environment.Builder {
        /**
         * Bit 0 records that appPreferencesHelper was called, even with null, so build can report
         * the property as missing.
         */
        private final BitSet set$ = new BitSet();
        private AppPreferencesHelper appPreferencesHelper;

        Builder() {
        }

        Builder(Environment source) {
            appPreferencesHelper(source.appPreferencesHelper());
        }

        @Override
        public Environment.Builder appPreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
            this.appPreferencesHelper = appPreferencesHelper;
            set$.set(0);
            return this;
        }

        @Override
        public Environment build() {
            // With bit 0 clear, the message becomes "Missing required properties:
            // appPreferencesHelper".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"appPreferencesHelper"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; ++i) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcel_Environment(
                    this.appPreferencesHelper);
        }
    }
}
