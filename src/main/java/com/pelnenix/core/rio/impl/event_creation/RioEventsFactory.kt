/*
 * Declares the single method that supplies a RioEvents implementation.
 */
package com.pelnenix.core.rio.impl.event_creation

import com.pelnenix.core.rio.api.event_creation.RioEvents

public interface RioEventsFactory {
    public fun createRioEvents(): RioEvents

}
