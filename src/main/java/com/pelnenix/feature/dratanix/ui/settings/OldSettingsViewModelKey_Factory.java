/*
 * Supplies the old settings view model key by delegating to the key module.
 * checkNotNullFromProvides throws NullPointerException if provideKey returns null, so get never
 * yields null.
 */
package com.pelnenix.feature.dratanix.ui.settings;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OldSettingsViewModelKey_Factory implements Provider {
    @Override
    public String get() {
        return OldSettingsViewModelKey_Factory.resolveKey();
    }

    public static String resolveKey() {
        return Preconditions.checkNotNullFromProvides(OldSettingsViewModel_KeyModule.provideKey());
    }
}
