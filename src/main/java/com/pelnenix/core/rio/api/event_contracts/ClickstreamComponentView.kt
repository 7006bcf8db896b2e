/*
 * Pins event type "clickstream_component_view" and version "3", final so subclasses only supply
 * ClickstreamComponentViewData.
 */
package com.pelnenix.core.rio.api.event_contracts

abstract class ClickstreamComponentView : RioEvent<ClickstreamComponentViewData>() {
    final override val eventType = "clickstream_component_view"

    final override val eventVersion = "3"
}
