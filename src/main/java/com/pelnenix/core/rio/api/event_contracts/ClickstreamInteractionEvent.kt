/*
 * Base for interaction events; final getters keep type and version the same across all subclasses.
 */
package com.pelnenix.core.rio.api.event_contracts

abstract class ClickstreamInteractionEvent: RioEvent<ClickstreamInteractionData>() {
    final override val eventType: String get() = "clickstream_interaction"

    final override val eventVersion: String get() = "3"
}
