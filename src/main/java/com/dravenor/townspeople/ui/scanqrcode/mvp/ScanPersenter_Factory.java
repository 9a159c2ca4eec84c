/*
 * Dagger factory that builds a ScanPersenter from a Retrofit instance. Each get() pulls a Retrofit
 * from the provider and constructs a new presenter, so nothing is cached here.
 */
package com.dravenor.townspeople.ui.scanqrcode.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScanPersenter_Factory implements Factory<ScanPersenter> {
    private final Provider<Retrofit> retrofitProvider;

    public ScanPersenter_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ScanPersenter get() {
        return provideInstance(retrofitProvider);
    }

    public static ScanPersenter provideInstance(Provider<Retrofit> retrofitProvider) {
        return new ScanPersenter(retrofitProvider.get());
    }

    public static ScanPersenter_Factory create(Provider<Retrofit> retrofitProvider) {
        return new ScanPersenter_Factory(retrofitProvider);
    }

    /**
     * Builds directly from a Retrofit already at hand, bypassing the provider.
     */
    public static ScanPersenter newScanPersenter(Retrofit retrofit) {
        return new ScanPersenter(retrofit);
    }
}
