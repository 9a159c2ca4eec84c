/*
 * Unlike the library's ObservableBoolean, this stub is not Parcelable.
 */
package android.databinding;

import java.io.Serializable;

/**
 * Stand-in for the data-binding runtime's ObservableBoolean.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
