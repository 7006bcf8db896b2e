/*
 * Lets a component fill a BackdoorActivity's fields through one call.
 */
package com.pelnenix.feature.dratanix.ui.backdoor;

public interface BackdoorActivityInjector {
    void inject(BackdoorActivity backdoorActivity);
}
