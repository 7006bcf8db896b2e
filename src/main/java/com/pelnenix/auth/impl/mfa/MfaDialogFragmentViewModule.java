/*
 * Dagger module that binds MfaDialogFragmentViewModel as a ViewModel; its private constructor
 * keeps it from being instantiated.
 */
package com.pelnenix.auth.impl.mfa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MfaDialogFragmentViewModule {

    @Binds
    public abstract ViewModel bindViewModel(MfaDialogFragmentViewModel mfaDialogFragmentViewModel);

    private MfaDialogFragmentViewModule() {
    }
}
