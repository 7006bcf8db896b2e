/*
 * Implements RioEvents for the disabled case: every method ignores its arguments and returns
 * RioEvent.noOp, so callers need no enabled check of their own.
 */
package com.pelnenix.core.rio.impl.event_creation

import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAppReferralType
import com.pelnenix.core.rio.api.event_creation.RioEvents

internal class RioEventsNoOp : RioEvents {
    /**
     * The arguments exist only to satisfy the interface; nothing is read from them.
     */
    override fun createAppLaunch(
        isWidgetAlreadyAdded: Boolean,
        referralType: RioAppReferralType?,
        uiMode: String
    ): RioEvent<out RioEventData> = RioEvent.noOp

    override fun createFirstAppLaunch(
        referralType: RioAppReferralType?,
        uiMode: String
    ): RioEvent<out RioEventData> = RioEvent.noOp
    
}
