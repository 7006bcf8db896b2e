/*
 * Declares the single injection method that the Hilt base uses to fill an OldSettingsFragment's
 * members.
 */
package com.pelnenix.feature.dratanix.ui.settings;

public interface OldSettingsFragment_GeneratedInjector {
    void injectOldSettingsFragment(OldSettingsFragment oldSettingsFragment);
}
