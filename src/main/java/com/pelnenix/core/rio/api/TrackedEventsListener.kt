package com.pelnenix.core.rio.api

import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData

/**
 * Registered through RioSDK.registerTrackedEventsListener. Each call carries one event.
 */
interface TrackedEventsListener {
    fun onTrackedEvent(event: RioEvent<RioEventData>)

    /** A monitoring event of the gRPC transport (RioGRPCAnalyticsHandler reports them by name and params). */
    fun onTrackedRioGRPCEvent(name: String, params: Map<String, Any>)
}
