/*
 * Abstract interaction event: its type and version "3" are final, and subclasses supply every
 * other field.
 */
package com.pelnenix.rio.event_contracts

abstract class ClickstreamInteraction : RioEvent<ClickstreamInteractionData>() {
    final override val eventVersion: String get() = 3.toString()
    final override val eventType: String get() = "clickstream_interaction"
}
