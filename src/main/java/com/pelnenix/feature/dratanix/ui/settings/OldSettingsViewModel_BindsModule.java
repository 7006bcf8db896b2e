/*
 * Dagger module that binds OldSettingsViewModel as a ViewModel. The abstract bind method has no
 * body, and Dagger uses its parameter as the implementation.
 */
package com.pelnenix.feature.dratanix.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class OldSettingsViewModel_BindsModule {
    /**
     * Private, so the module is never instantiated.
     */
    private OldSettingsViewModel_BindsModule() {
    }

    @Binds
    public abstract ViewModel bind(OldSettingsViewModel oldSettingsViewModel);
}
