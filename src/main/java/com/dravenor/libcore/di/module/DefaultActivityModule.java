/*
 * Dagger module that binds a fixed name String through one static provider method.
 */
package com.dravenor.libcore.di.module;

import dagger.Module;
import dagger.Provides;

@Module()
public abstract class DefaultActivityModule {
    @Provides
    static String provideName(){
        return "NULL,It is DefaultActivityModule";
    }
}
