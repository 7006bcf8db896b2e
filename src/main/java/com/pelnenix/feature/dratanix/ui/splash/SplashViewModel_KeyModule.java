/*
 * Dagger module that provides SplashViewModel's fully qualified class name as a String, which
 * KeyFactory returns as the key.
 */
package com.pelnenix.feature.dratanix.ui.splash;

import dagger.Provides;

@dagger.Module
public final class SplashViewModel_KeyModule {
    private SplashViewModel_KeyModule() {}

    @Provides
    public static String provide() {
        return "com.pelnenix.feature.dratanix.ui.splash.SplashViewModel";
    }
}
