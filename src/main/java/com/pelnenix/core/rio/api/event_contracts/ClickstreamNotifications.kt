/*
 * Pins event type "clickstream_notifications" and version "3" for events carrying
 * ClickstreamNotificationsData.
 */
package com.pelnenix.core.rio.api.event_contracts

abstract class ClickstreamNotifications : RioEvent<ClickstreamNotificationsData>() {
    final override val eventType = "clickstream_notifications"

    final override val eventVersion = "3"
}
