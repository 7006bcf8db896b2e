/*
 * Dagger module that binds SettingsViewModel as a ViewModel. The bodiless bind method tells Dagger
 * to supply its parameter wherever this binding is used.
 */
package com.pelnenix.feature.dratanix.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SettingsViewModel_BindsModule {
    /**
     * Private, so the module cannot be instantiated.
     */
    private SettingsViewModel_BindsModule() {
    }

    @Binds
    public abstract ViewModel bind(SettingsViewModel settingsViewModel);
}
