/*
 * Dagger module that provides the old settings view model's key as a string.
 */
package com.pelnenix.feature.dratanix.ui.settings;

import dagger.Provides;

@dagger.Module
public final class OldSettingsViewModel_KeyModule {
    private OldSettingsViewModel_KeyModule() {
    }

    @Provides
    public static String provideKey() {
        // The fully qualified class name of OldSettingsViewModel.
        return "com.pelnenix.feature.dratanix.ui.settings.OldSettingsViewModel";
    }
}
