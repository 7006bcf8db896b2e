/*
 * Builds the Rio analytics event that reports an Optimizely allocation, with event type
 * optimizely_allocation and event version 3.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

data class OptimizelyAllocationEvent(
    val viewExperience: RioViewExperience,
    override val authState: RioAuthState,
    override val eventData: OptimizelyAllocationEventData,
) : RioEvent<OptimizelyAllocationEventData>() {
    override val eventType: String = "optimizely_allocation"

    /**
     * The view is built from the experience alone, and its second argument is always an empty
     * string.
     */
    override val currentView: RioView = RioView(viewExperience, "")

    override val eventVersion: String = "3"
}
