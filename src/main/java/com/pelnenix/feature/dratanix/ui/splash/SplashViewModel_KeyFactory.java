package com.pelnenix.feature.dratanix.ui.splash;

import javax.inject.Provider;

import keys.KeyFormatter;

public final class SplashViewModel_KeyFactory implements Provider {
    public SplashViewModel_KeyFactory() {
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        // Returns the module's name after KeyFormatter, which may differ from the raw string.
        return KeyFormatter.format(SplashViewModel_KeyModule.provide());
    }
}
