/*
 * Forwards each gRPC monitoring event's name and parameters to every registered tracked-events
 * listener, in the set's insertion order.
 */
package com.pelnenix.core.rio.impl.grpc

import com.pelnenix.core.rio.api.TrackedEventsListener

internal class RioGRPCAnalyticsHandler(private val trackedEventsListeners: LinkedHashSet<TrackedEventsListener>) {
    fun report(event: RioGRPCEvent) {
        trackedEventsListeners.forEach {
            it.onTrackedRioGRPCEvent(event.name, event.params)
        }
    }
}
