/*
 * Builds the clickstream success event sent for an app launch. The view name and the event name
 * use the same literal, and the widget flag and referral type come from the caller. All three
 * overridden values are computed once, when the instance is constructed.
 */
package analytics.rio

import app.analytics3.DeepLinkType
import app.analytics3.IdentityEvent
import app.analytics3.ViewExperience
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioAppMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioFoundationMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

data class AppLaunch(
    override val authState: IdentityEvent,
    private val viewExperience: ViewExperience,
    private val isWidgetAlreadyAdded: Boolean,
    private val referralType: DeepLinkType?,
) : ClickstreamSuccessEvent() {

    override val currentView: RioView = RioView(viewExperience, "app_launch")

    /**
     * The widget flag sits four levels deep; for example, isWidgetAlreadyAdded = true gives
     * content.metadata.app.foundation.widgetAlreadyAdded = true.
     */
    override val eventData: ClickstreamSuccessData = ClickstreamSuccessData(
        "app_launch",
        content = RioContentEntity(
            metadata = RioContentMetadata(
                app = RioAppMetadata(
                    foundation = RioFoundationMetadata(
                        widgetAlreadyAdded = isWidgetAlreadyAdded
                    )
                )
            )
        )
    )

    override val appReferralType: DeepLinkType? = referralType

}
