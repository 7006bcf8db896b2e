package com.pelnenix.core.rio.api.event_creation

import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAppReferralType

/**
 * Interface for creating RIO events.
 */
interface RioEvents {
    /**
     * Create an app launch event.
     */
    fun createAppLaunch(
        isWidgetAlreadyAdded: Boolean = false,
        referralType: RioAppReferralType? = null,
        uiMode: String,
    ): RioEvent<out RioEventData>

    /**
     * Create the first app launch event.
     */
    fun createFirstAppLaunch(
        referralType: RioAppReferralType? = null,
        uiMode: String,
    ): RioEvent<out RioEventData>
}
