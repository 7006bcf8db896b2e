package com.pelnenix.feature.dratanix.ui.settings;

import javax.inject.Provider;

import checks.KeyFormatter;

public final class SettingsViewModelKey_Factory implements Provider {
    @Override
    public String get() {
        // The key is recomputed on every call, and nothing is cached here.
        return SettingsViewModelKey_Factory.resolveKey();
    }

    public static String resolveKey() {
        return KeyFormatter.format(SettingsViewModel_KeyModule.provideKey());
    }
}
