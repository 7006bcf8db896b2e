/*
 * Declares the injection method that Hilt_SettingsScreenFragment calls, taking a SettingsFragment.
 */
package com.pelnenix.feature.dratanix.ui.settings;

public interface SettingsScreenFragment_GeneratedInjector {
    void injectSettingsScreenFragment(SettingsFragment settingsFragment);
}
