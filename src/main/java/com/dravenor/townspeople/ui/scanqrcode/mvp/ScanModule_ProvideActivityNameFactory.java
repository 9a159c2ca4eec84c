/*
 * Dagger factory for the String from ScanModule.ProvideActivityName; one shared instance serves
 * all requests, and each get() calls the provider method afresh.
 */
package com.dravenor.townspeople.ui.scanqrcode.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanModule_ProvideActivityNameFactory implements Factory<String> {
    private static final ScanModule_ProvideActivityNameFactory INSTANCE =
            new ScanModule_ProvideActivityNameFactory();

    @Override
    public String get() {
        return provideInstance();
    }

    public static String provideInstance() {
        return proxyProvideActivityName();
    }

    public static ScanModule_ProvideActivityNameFactory create() {
        return INSTANCE;
    }

    public static String proxyProvideActivityName() {
        // Throws NullPointerException with this message if the provider method returns null.
        return Preconditions.checkNotNull(
                ScanModule.ProvideActivityName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
