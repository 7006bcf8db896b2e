/*
 * Lets a component fill a BackdoorFragment's fields through one call.
 */
package com.pelnenix.feature.dratanix.ui.backdoor;

public interface BackdoorPreferenceFragmentInjector {
    void inject(BackdoorFragment backdoorFragment);
}
