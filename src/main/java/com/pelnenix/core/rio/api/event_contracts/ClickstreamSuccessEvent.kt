/*
 * Base for success events; type and version are final and identical for every subclass.
 */
package com.pelnenix.core.rio.api.event_contracts

abstract class ClickstreamSuccessEvent: RioEvent<ClickstreamSuccessData>() {
    final override val eventType: String get() = "clickstream_success"

    final override val eventVersion: String get() = "3"
}
