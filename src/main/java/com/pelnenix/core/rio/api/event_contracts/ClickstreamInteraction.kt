/*
 * Pins event type "clickstream_interaction" and version "3" for events carrying
 * ClickstreamInteractionData.
 */
package com.pelnenix.core.rio.api.event_contracts

abstract class ClickstreamInteraction : RioEvent<ClickstreamInteractionData>() {
    final override val eventType = "clickstream_interaction"

    final override val eventVersion = "3"
}
