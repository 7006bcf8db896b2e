/*
 * Mirrors each event tracked by the Rio SDK into the shared analytics providers, named by its
 * event type. For clickstream interactions, it also stores a readable description of the
 * interaction on the analytics service. gRPC monitoring events go through logEvent instead.
 */
package com.pelnenix.analytics.impl

import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.core.rio.api.TrackedEventsListener
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData

class RioTrackedEventsListener(
    private val rioSDK: RioSDK,
    private val impl: RioAnalyticsServiceImpl,
) : TrackedEventsListener {
    override fun onTrackedEvent(rioEvent: RioEvent<out RioEventData>) {
        // Null values are filtered out and the rest unwrapped, giving a non-null mutable map that
        // logSharedAnalyticsProviders is free to extend with event_name.
        val flatJSON: MutableMap<String, Any> =
            rioSDK.flattenRioData(rioEvent).filterValues { it != null }.mapValues { it.value!! }.toMutableMap()

        val eventType = rioEvent.eventType

        impl.logSharedAnalyticsProviders(eventType, flatJSON)

        if (rioEvent is ClickstreamInteraction) {
            val currentView = rioEvent.currentView
            // The cast requires every ClickstreamInteraction to carry ClickstreamInteractionData;
            // any other data type throws here.
            val clickstreamInteractionData = rioEvent.eventData as ClickstreamInteractionData
            val interactionData = clickstreamInteractionData.interactionData
            // Example: view "home", region "top", element type "button", interaction type "tap",
            // name "play" and no value give "home | top | button | tap play | ". Without a region,
            // the start becomes "home || button".
            val lastInteractionSource: String =
                currentView.viewName +
                    " |" +
                    (
                        interactionData.element.region?.let {
                            " $it | "
                        } ?: "| "
                        ) +
                    interactionData.element.type +
                    " | " +
                    interactionData.type +
                    " " +
                    interactionData.element.name +
                    " | " +
                    (interactionData.element.value ?: "")
            impl.lastInteractionSource = lastInteractionSource
        }
    }

    /** The gRPC transport's monitoring events take the same path as the app's named events. */
    override fun onTrackedRioGRPCEvent(name: String, params: Map<String, Any>) {
        impl.logEvent(name, params)
    }
}
