/*
 * Dagger module that binds SplashViewModel as a ViewModel wherever one is requested.
 */
package com.pelnenix.feature.dratanix.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SplashViewModel_BindsModule {
    private SplashViewModel_BindsModule() {}

    @Binds
    public abstract ViewModel binds(SplashViewModel vm);
}
