/*
 * Turns a RioEvent into the outgoing Event. The time comes from CurrentTimeProvider and the type
 * is prefixed. An Extensions block wraps a RioClientCommon built from the injected device and app
 * properties plus the event's auth state, current and previous view and experiments. The event's
 * payload passes through as data.
 */
package com.pelnenix.rio.event_creation

import com.pelnenix.rio.event_contracts.RioEvent
import com.pelnenix.rio.event_contracts.RioEventData
import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioClientCommon
import com.pelnenix.rio.event_contracts.objects.RioExperiment
import com.pelnenix.rio.event_contracts.objects.RioView
import javax.inject.Inject

internal class EventFactory @Inject constructor(
        private val deviceProperties: DeviceProperties,
        private val timeProvider: CurrentTimeProvider,
        private val additionalCommonProperties: AdditionalCommonProperties
) {

    /**
     * Builds the outgoing envelope. The event type gets the "com.pelnenix." prefix, so "view" becomes
     * "com.pelnenix.view". The event time is taken here, when the event is created, not when it is
     * sent.
     */
    internal fun createEvent(rioEvent: RioEvent<out RioEventData>) = Event(
            eventTime = timeProvider.getEventTime(),
            eventType = "com.pelnenix." + rioEvent.eventType,
            eventTypeVersion = rioEvent.eventVersion,
            extensions = Extensions(createClientCommon(
                rioEvent.authState,
                rioEvent.currentView,
                rioEvent.previousView,
                rioEvent.experiments
            )),
            data = rioEvent.eventData
    )

    /**
     * Every event gets the same injected deviceProperties and additionalCommonProperties
     * instances; only the view, auth state and experiments vary per event. Named arguments tie
     * each value to its field regardless of order.
     */
    private fun createClientCommon(authState: RioAuthState,
                                   rioView: RioView,
                                   rioViewPrevious: RioView,
                                   experiments: List<RioExperiment>) = RioClientCommon(
            deviceProperties = deviceProperties,
            additionalCommonProperties = additionalCommonProperties,
            rioView = rioView,
            rioAuthState = authState,
            experiments = experiments,
            rioViewPrevious = rioViewPrevious
    )
}
