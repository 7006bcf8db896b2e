/*
 * Abstract notifications event whose type tag and version string "3" cannot be overridden.
 */
package com.pelnenix.rio.event_contracts

abstract class ClickstreamNotifications : RioEvent<ClickstreamNotificationsData>() {
    final override val eventVersion: String get() = 3.toString()
    final override val eventType: String get() = "clickstream_notifications"
}
