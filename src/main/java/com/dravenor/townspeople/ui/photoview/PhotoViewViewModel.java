/*
 * Adds no state or behaviour of its own to BaseViewModel; the constructor only hands the
 * Application up.
 */
package com.dravenor.townspeople.ui.photoview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.dravenor.libcore.mvvm.BaseViewModel;

public class PhotoViewViewModel extends BaseViewModel {
    public PhotoViewViewModel(@NonNull Application application) {
        super(application);
    }
}
