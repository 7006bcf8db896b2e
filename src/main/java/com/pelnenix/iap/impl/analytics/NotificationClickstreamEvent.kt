/*
 * Defines a notification clickstream event whose data, auth state and current view are all fixed
 * at null.
 */
package com.pelnenix.iap.impl.analytics

import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotifications
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

class NotificationClickstreamEvent : ClickstreamNotifications() {
    /**
     * Every instance carries the same empty payload, so creating one needs no factory or view
     * lookup.
     */
    override val eventData: RioEventData? = null
    override val authState: RioAuthState? = null
    override val currentView: RioView? = null
}
