/*
 * Sits between the public SDK and the sender. track drops the event while the send-data preference
 * is off or when it is a NoOpEvent. Otherwise the event goes to EventFactory, and the built event
 * is validated before it reaches RioEventSender. Listeners are kept in a set, so registering the
 * same instance twice keeps only one copy.
 */
package com.pelnenix.core.rio.impl

import com.pelnenix.core.rio.api.TrackedEventsListener
import com.pelnenix.core.rio.api.event_contracts.NoOpEvent
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.impl.event_creation.EventFactory
import com.pelnenix.core.rio.impl.event_dispatching.RioEventSender
import com.pelnenix.core.rio.impl.persistence.RioPreferences
import com.pelnenix.core.rio.impl.validation.LocalRioValidator

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tracks [RioEvent] objects: notifies listeners, validates the created event and hands it to the sender.
 */
@Singleton
internal class RioEventTracker @Inject constructor(
    private val rioEventSender: RioEventSender,
    private val eventFactory: EventFactory,
    private val localRioValidator: LocalRioValidator,
    private val rioPreferences: RioPreferences
) {

    private val trackedEventsListeners = mutableSetOf<TrackedEventsListener>()

    fun registerTrackedEventsListener(trackedEventsListener: TrackedEventsListener) {
        trackedEventsListeners.add(trackedEventsListener)
    }

    fun track(rioEvent: RioEvent<RioEventData>) {
        if (!rioPreferences.isSendDataToRioEnabled()) {
            return
        }

        if (rioEvent is NoOpEvent) {
            return
        }

        // Listeners get the original RioEvent, before the factory converts it, and are called
        // before validation runs.
        trackedEventsListeners.forEach { listener -> listener.onTrackedEvent(rioEvent) }
        eventFactory.createEvent(rioEvent).also { event ->
            localRioValidator.validate(event)
            rioEventSender.track(event)
        }
    }
}
