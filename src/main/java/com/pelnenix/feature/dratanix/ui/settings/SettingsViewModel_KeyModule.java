/*
 * Dagger module that provides the settings view model's key as a string.
 */
package com.pelnenix.feature.dratanix.ui.settings;

import dagger.Provides;

@dagger.Module
public final class SettingsViewModel_KeyModule {
    private SettingsViewModel_KeyModule() {
    }

    @Provides
    public static String provideKey() {
        // The fully qualified class name of SettingsViewModel.
        return "com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel";
    }
}
