/*
 * Builds the clickstream success event for a first app launch. The view name and event name share
 * one literal, and the referral type passes through unchanged. Unlike the regular launch event, it
 * attaches no content metadata.
 */
package analytics.rio

import app.analytics3.DeepLinkType
import app.analytics3.IdentityEvent
import app.analytics3.ViewExperience
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

data class FirstAppLaunch(
    override val authState: IdentityEvent,
    private val viewExperience: ViewExperience,
    private val referralType: DeepLinkType?
) : ClickstreamSuccessEvent() {
    override val currentView: RioView = RioView(viewExperience, "first_app_launch")
    override val eventData: ClickstreamSuccessData = ClickstreamSuccessData("first_app_launch")

    override val appReferralType: DeepLinkType? = referralType
}
