/*
 * Abstract view event: subclasses inherit a fixed type and version "3".
 */
package com.pelnenix.rio.event_contracts

abstract class ClickstreamView : RioEvent<ClickstreamViewData>() {
    final override val eventVersion: String get() = 3.toString()
    final override val eventType: String get() = "clickstream_view"
}
