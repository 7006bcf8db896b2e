/*
 * Provider of the settings view model key that delegates to the key module.
 * checkNotNullFromProvides throws NullPointerException on a null result, so get never yields null.
 */
package com.pelnenix.feature.dratanix.ui.settings;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SettingsViewModelKey_Factory implements Provider {
    @Override
    public String get() {
        return SettingsViewModelKey_Factory.resolveKey();
    }

    public static String resolveKey() {
        return Preconditions.checkNotNullFromProvides(SettingsViewModel_KeyModule.provideKey());
    }
}
