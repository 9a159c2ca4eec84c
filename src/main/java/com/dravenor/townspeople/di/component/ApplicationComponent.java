/*
 * Declares the application's dependency graph, a singleton scope over the shared config,
 * application and network modules plus four per-activity injector modules. Its one entry point
 * fills an AppApplication.
 */
package com.dravenor.townspeople.di.component;

import com.dravenor.libcore.di.module.ApplicationModule;
import com.dravenor.libcore.di.module.GlobalConfigModule;
import com.dravenor.libcore.di.module.NetModule;
import com.dravenor.townspeople.AppApplication;
import com.dravenor.townspeople.ui.breakrules.di.BreakRulesActivityModule;
import com.dravenor.townspeople.ui.feedback.di.FeedBackActivityModule;
import com.dravenor.townspeople.ui.main.di.MainActivityModule;
import com.dravenor.townspeople.ui.scanqrcode.di.ScanActivityModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        GlobalConfigModule.class,
        ApplicationModule.class,
        NetModule.class,
        MainActivityModule.class,
        ScanActivityModule.class,
        FeedBackActivityModule.class,
        BreakRulesActivityModule.class
})
public interface ApplicationComponent {


    // Fills the given application's injectable members from this graph; no other object types are
    // injected from here.
    void inject(AppApplication appApplication);

}
