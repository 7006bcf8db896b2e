/*
 * Declares the Rio event-tracking contract: dispatch delay, debug mode, flattening and tracking
 * events, flushing saved events, and registering a tracked-events listener.
 */
package com.pelnenix.core.rio.api

import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import java.util.HashMap

interface RioSDK {

    var dispatchDelay: Long

    var debugMode: Boolean

    fun flattenRioData(rioEvent: RioEvent<RioEventData>): HashMap<String, Any?>

    fun track(rioEvent: RioEvent<RioEventData>)

    fun flushSavedEvents()
    fun registerTrackedEventsListener(listener: TrackedEventsListener)
}
