/*
 * A purchase clickstream event that pairs the auth state and current view with purchase event
 * data.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

data class ClickstreamPurchase(
    override val authState: RioAuthState,
    override val currentView: RioView,
    override val eventData: RioPurchaseEventData
) : RioEvent<RioPurchaseEventData>() {
    /**
     * Type and version are fixed for this class and are computed on each read rather than stored.
     */
    override val eventType: String
        get() = "clickstream_purchase"
    override val eventVersion: String
        get() = "3"
}
