package app.analytics.session

import app.analytics3.DeepLinkType
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.RioEvent

interface ReferralEventFactory {
    /**
     * Builds the event for a deep-link referral. Widget referrals go through
     * createWidgetReferralEvent.
     */
    fun createReferralEvent(referralType: DeepLinkType): RioEvent<out RioEventData>

    /**
     * Creates a RioEvent for widget referral events.
     *
     * @param isWidgetAlreadyAdded Whether the widget is already added
     * @param referralType The referral type of the event
     * @return RioEvent for widget referral
     */
    fun createWidgetReferralEvent(
        isWidgetAlreadyAdded: Boolean,
        referralType: DeepLinkType
    ): RioEvent<out RioEventData>
}
