/*
 * View model for the about screen; it adds nothing beyond what the base class provides.
 */
package com.dravenor.center.mvvm.about;

import android.app.Application;
import android.support.annotation.NonNull;

import com.dravenor.libcore.mvvm.BaseViewModel;

public class AboutViewModel extends BaseViewModel {

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }
}
