/*
 * Turns each SubscriptionEvent subtype into a clickstream event for the paywall screen. Button,
 * link and swipe taps go through the private helper, which builds a TAP interaction carrying the
 * event's source. Paywall views and social-gallery views instead build view and component-view
 * objects inline. Each event object reads the view experience and auth state from the common
 * factory when it is created, so those values match the moment the event was built, not when it is
 * sent.
 */
package com.pelnenix.iap.impl.analytics

import com.pelnenix.contentaccess.api.tos.analyticsViewName
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioCSMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioComponentView
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import javax.inject.Inject

class IAPRioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory,
) {

    /**
     * ctaText becomes the element name and buttonText the visible text. For example, IAPButtonTap
     * with ctaText "Subscribe" yields element name "in app purchase" and text "Subscribe". Source
     * may be null, as it is for a paywall dismiss.
     */
    private fun buildClickStreamInteraction(
        ctaText: String,
        type: RioElementType,
        source: String?,
        buttonText: String? = null
    ) = object : ClickstreamInteraction() {
        override val eventData = ClickstreamInteractionData(
            RioInteractionData(
                element = RioElement(
                    ctaText,
                    type,
                    text = buttonText
                ),
                type = RioInteractionType.TAP,
                contentEntity = RioContentEntity(
                    contentMetadata = RioContentMetadata(
                        cs = RioCSMetadata(
                            source = source
                        )
                    )
                )
            )
        )
        // Interactions are tagged with the paywall feature, while the view and component-view
        // cases below set no feature.
        override val currentView = RioView(rioClientCommonFactory.getViewExperience(), "app paywall", RioFeature.PAYWALL)
        // Read once when the object is created, so a later sign-in does not change an event that
        // has already been built.
        override val authState = rioClientCommonFactory.getAuthState()
    }

    /**
     * There is no else branch, so a new SubscriptionEvent subtype must get a case here before the
     * code compiles.
     */
    fun build(event: SubscriptionEvent): RioEvent<out RioEventData> = when (event) {
        is SubscriptionEvent.IAPButtonTap -> buildClickStreamInteraction(
            "in app purchase",
            RioElementType.BUTTON,
            event.source,
            event.ctaText
        )
        is SubscriptionEvent.PaywallDismiss -> buildClickStreamInteraction(
            "paywall",
            RioElementType.BUTTON,
            null)
        is SubscriptionEvent.PaywallViewed -> object : ClickstreamView() {
            // A paywall view carries an empty base view and a null source, so it records no data
            // from the event.
            override val eventData = ClickstreamViewData(
                viewBase = RioViewBase(),
                contentEntity = RioContentEntity(
                    contentMetadata = RioContentMetadata(
                        cs = RioCSMetadata(
                            source = null
                        )
                    )
                )
            )
            // Uses named arguments, so this view has the same name and experience as the
            // interactions but no feature.
            override val currentView: RioView = RioView(
                viewName = "app paywall",
                experience = rioClientCommonFactory.getViewExperience()
            )
            override val authState = rioClientCommonFactory.getAuthState()
        }
        is SubscriptionEvent.TosButtonTap -> buildClickStreamInteraction(
            event.mode.analyticsViewName,
            RioElementType.LINK,
            event.source)
        is SubscriptionEvent.AlreadyMemberTap -> buildClickStreamInteraction(
            "already a member",
            RioElementType.LINK,
            event.source)

        is SubscriptionEvent.PaywallSocialViewed -> object : ClickstreamComponentView() {
            // Reports the feedback gallery as a component seen on the paywall and keeps the
            // event's source for attribution.
            override val eventData = ClickstreamComponentViewData(
                componentView = RioComponentView(
                    component = RioElement(
                        name = "feedback gallery",
                        type = RioElementType.COMPONENT,
                        region = "component feedback gallery"
                    )
                ),
                contentEntity = RioContentEntity(
                    contentMetadata = RioContentMetadata(
                        cs = RioCSMetadata(
                            source = event.source
                        )
                    )
                )
            )
            override val currentView = RioView(
                viewName = "app paywall",
                experience = rioClientCommonFactory.getViewExperience()
            )
            override val authState = rioClientCommonFactory.getAuthState()
        }
        is SubscriptionEvent.PaywallSocialSwipe -> buildClickStreamInteraction(
            "swipe gallery",
            RioElementType.BUTTON,
            event.source,
            "tap swipe gallery"
        )
    }
}
