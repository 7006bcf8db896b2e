/*
 * Fixes the event type and version for clickstream view events, leaving data handling to
 * subclasses.
 */
package com.pelnenix.core.rio.api.event_contracts

abstract class ClickstreamView : RioEvent<ClickstreamViewData>() {
    final override val eventType: String
        get()  = "clickstream_view"

    final override val eventVersion: String
        get()  = "3"
}
