/*
 * Holds the app's network settings, fixed once built, and offers each one to the graph as a single
 * value per component.
 */
package com.dravenor.libcore.di.module;

import android.support.annotation.Nullable;

import com.dravenor.libcore.di.qualifiers.DefaultBaseUrl;
import com.dravenor.libcore.network.GlobalHttpHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The settings the app hands to the network graph: the default base URL, the base URLs by name
 * (none are set), and an optional handler around every request. Built only through its Builder.
 */
@Module
public class GlobalConfigModule {
    private final String mBaseUrl;
    private final Map<String, String> mBaseUrls;
    private final GlobalHttpHandler mHandler;

    private GlobalConfigModule(Builder builder) {
        mBaseUrl = builder.baseUrl;
        // The module keeps the builder's own map, not a copy. No builder method fills it, so it
        // stays empty.
        mBaseUrls = builder.baseUrls;
        // May be null, because setting a handler is optional.
        mHandler = builder.handler;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Provides
    @Singleton
    @DefaultBaseUrl
    String provideBaseUrl() {
        return mBaseUrl;
    }

    @Provides
    @Singleton
    Map<String, String> provideBaseUrls() {
        return mBaseUrls;
    }

    @Provides
    @Singleton
    @Nullable
    GlobalHttpHandler provideGlobalHttpHandler() {
        return mHandler;
    }

    public static final class Builder {
        private String baseUrl;
        private final Map<String, String> baseUrls = new HashMap<>();
        private GlobalHttpHandler handler;

        private Builder() {
        }

        /**
         * A later call replaces an earlier one.
         */
        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public GlobalConfigModule build() {
            // Only the base URL is required. A builder used without baseUrl(...) fails here rather
            // than later at injection.
            if (baseUrl == null) {
                throw new IllegalStateException("baseUrl is required");
            }
            return new GlobalConfigModule(this);
        }
    }
}
