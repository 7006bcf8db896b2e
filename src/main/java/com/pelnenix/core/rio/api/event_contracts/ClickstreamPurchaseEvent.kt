/*
 * Concrete purchase event built directly from auth state, view and purchase data; its type and
 * version are constants.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

data class ClickstreamPurchaseEvent(
        override val authState: RioAuthState,
        override val currentView: RioView,
        override val eventData: RioPurchaseEventData,
) : RioEvent<RioPurchaseEventData>() {
    /**
     * Declared in the body, so these stay out of the data-class equals and hashCode.
     */
    override val eventType: String = "clickstream_purchase"
    override val eventVersion: String = "3"

    override fun toString(): String =
        "ClickstreamPurchase(authState=$authState, currentView=$currentView, eventData=$eventData)"
}
