/*
 * Dagger module that binds MfaCellViewModel as a ViewModel; its private constructor prevents
 * instantiation.
 */
package com.pelnenix.auth.impl.mfa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MfaCellViewModule {

    @Binds
    public abstract ViewModel bindViewModel(MfaCellViewModel mfaCellViewModel);

    private MfaCellViewModule() {
    }
}
