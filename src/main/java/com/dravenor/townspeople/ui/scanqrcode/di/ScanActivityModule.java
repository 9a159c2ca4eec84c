package com.dravenor.townspeople.ui.scanqrcode.di;

import com.dravenor.libcore.di.component.BaseActivityComponent;
import com.dravenor.libcore.di.module.DefaultActivityModule;
import com.dravenor.libcore.di.scope.ActivityScope;
import com.dravenor.townspeople.ui.scanqrcode.mvp.ScanActivity;
import com.dravenor.townspeople.ui.scanqrcode.mvp.ScanModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class ScanActivityModule {

    /**
     * Each ScanActivity gets its own activity-scoped subcomponent, built from
     * DefaultActivityModule and ScanModule, so scoped bindings live once per activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class, ScanModule.class})
    abstract ScanActivity contributeActivity();
}
