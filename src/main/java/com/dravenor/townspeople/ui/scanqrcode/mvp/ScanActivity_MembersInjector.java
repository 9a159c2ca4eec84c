/*
 * Dagger members injector for ScanActivity that holds one provider per injected field. On
 * injectMembers it fetches a value from each provider and hands it to the BaseMVPActivity field
 * setters: the presenter first, then the support and framework fragment injectors. create is a
 * static alias for the constructor.
 */
package com.dravenor.townspeople.ui.scanqrcode.mvp;

import android.support.v4.app.Fragment;

import com.dravenor.libcore.mvp.BaseMVPActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * 对象注入类，用于生成给ScanActivity进行注入的类
 */
public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
    /**
     * Whether get() yields a new ScanPersenter depends on the scope of the binding behind this
     * provider; the plain ScanPersenter_Factory builds one per call.
     */
    private final Provider<ScanPersenter> mPresenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
    frameworkFragmentInjectorProvider;

    public ScanActivity_MembersInjector(
            Provider<ScanPersenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider) {
        this.mPresenterProvider = mPresenterProvider;

        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;

        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<ScanActivity> create(
            Provider<ScanPersenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider) {


        return new ScanActivity_MembersInjector(
                mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ScanActivity instance) {
        // Providers are resolved here rather than in the constructor, so each injected activity
        // receives the values available when injectMembers runs.
        BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        BaseMVPActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());

        BaseMVPActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
    }
}
