/*
 * Filters analytics events before they are built and sent. Each event passes a preferences check
 * and a NoOpEvent check, then goes through EventFactory and on to RioEventSender.
 */
package com.pelnenix.rio

import com.pelnenix.rio.event_contracts.NoOpEvent
import com.pelnenix.rio.event_contracts.RioEvent
import com.pelnenix.rio.event_contracts.RioEventData
import com.pelnenix.rio.event_creation.EventFactory
import com.pelnenix.rio.event_dispatching.RioEventSender
import com.pelnenix.rio.persistence.RioPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RioEventTracker @Inject constructor(
    private val rioEventSender: RioEventSender,
    private val eventFactory: EventFactory,
    private val rioPreferences: RioPreferences
) {
    internal fun track(rioEvent: RioEvent<RioEventData>) {
        // A disabled preference or a NoOpEvent drops the event silently, and in that case the
        // factory is never called.
        if (rioPreferences.isTrackingEnabled() && rioEvent !is NoOpEvent) {
            val event = eventFactory.createEvent(rioEvent)
            rioEventSender.track(event)
        }
    }
}
