/*
 * Dagger module that binds DratanixForgotPasswordViewmodel as the ViewModel type; its private
 * constructor blocks instantiation.
 */
package com.pelnenix.auth.impl.dratanix;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DratanixForgotPasswordModule {
    @Binds
    public abstract ViewModel bindViewModel(DratanixForgotPasswordViewmodel viewmodel);

    private DratanixForgotPasswordModule() {
    }
}
