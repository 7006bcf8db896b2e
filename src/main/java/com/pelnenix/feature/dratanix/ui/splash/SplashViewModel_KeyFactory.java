/*
 * Provider that yields the splash view model's key string from SplashViewModel_KeyModule; get
 * delegates to the static provideKey, so the key is also reachable without an instance.
 */
package com.pelnenix.feature.dratanix.ui.splash;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SplashViewModel_KeyFactory implements Provider {
    public SplashViewModel_KeyFactory() {
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        // Returns the module's name, rejecting a null.
        return Preconditions.checkNotNullFromProvides(SplashViewModel_KeyModule.provide());
    }
}
