/*
 * Reports MFA-by-app screen events to two sinks: the Rio clickstream SDK and a general analytics
 * provider. Each method builds an anonymous Rio event object and hands it to rioSDK.track. The
 * event's auth state and view experience are mostly read from the common factory when the object
 * is built, and the feature is fixed to app push. The page and component view methods also send a
 * matching event to the analytics provider. The two interface methods take the view name from the
 * caller, while the other methods are fixed to the "mfa approval" view. No state is kept between
 * calls.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioComponentView
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MfaByAppAnalytics @Inject constructor(
    private val clientCommonFactory: RioClientCommonFactory,
    private val rioSDK: RioSDK,
    private val analyticsProvider: AnalyticsProvider
) : MfaByAppAnalyticsReports {

    /**
     * Records a button tap on the caller's view. The element type is always BUTTON and the
     * interaction always TAP, so only the name, text, view and event name vary. Only Rio receives
     * this event.
     */
    override fun logClickStreamInteractionView(elementName: String, elementText: String, viewName: String, eventName: String) {
        rioSDK.track(
            object : ClickstreamInteraction() {
                // authState is read once, when the anonymous event is built, so it reflects the
                // auth state at the moment of the tap.
                override val authState: RioAuthState = clientCommonFactory.getAuthState()
                // The Rio view has no page name; "mfa by app" goes only to the page views.
                override val currentView = RioView(clientCommonFactory.getViewExperience(), viewName, RioFeature.APP_PUSH)
                override val eventData =
                    ClickstreamInteractionData(
                        interactionData =
                        RioInteractionData(
                            RioElement(
                                name = elementName,
                                type = RioElementType.BUTTON,
                                text = elementText
                            ),
                            RioInteractionType.TAP
                        ),
                        eventname = eventName
                    )
            }
        )
    }

    /**
     * Records that a view was shown. Rio first gets the caller's view and event name, and then the
     * analytics provider gets a page view.
     */
    override fun logComponentView(viewName: String, eventName: String) {
        rioSDK.track(
            object : ClickstreamView() {
                override val authState: RioAuthState = clientCommonFactory.getAuthState()
                override val currentView = RioView(clientCommonFactory.getViewExperience(), viewName, RioFeature.APP_PUSH)

                override val eventData =
                    ClickstreamViewData(
                        eventname = eventName
                    )
            }
        )

        // The analytics page name does not depend on viewName or eventName, so every call to this
        // method reports the same page there.
        analyticsProvider.track(
            AnalyticsEventType.PageViewed(
                name = "mfa by app",
            )
        )
    }

    /**
     * Page view for the approval screen itself. The Rio event carries default view data with no
     * event name, and both sinks receive the same "mfa approval" name.
     */
    fun logMfaAuthClickStreamView() {
        rioSDK.track(
            object : ClickstreamView() {
                override val authState: RioAuthState = clientCommonFactory.getAuthState()
                override val currentView = RioView(clientCommonFactory.getViewExperience(), "mfa approval", RioFeature.APP_PUSH)

                override val eventData =
                    ClickstreamViewData()
            }
        )

        analyticsProvider.track(
            AnalyticsEventType.PageViewed(
                name = "mfa approval",
            )
        )
    }

    /**
     * Records that the error banner was shown with the given text. The Rio event is built first
     * but sent last, after the analytics provider's component view.
     */
    fun logMfaAuthErrorBannerClickStreamComponentView(elementText: String) {
        val clickstreamComponentView =
            object : ClickstreamComponentView() {
                override val authState: RioAuthState = clientCommonFactory.getAuthState()
                override val currentView = RioView(clientCommonFactory.getViewExperience(), "mfa approval", RioFeature.APP_PUSH)

                override val eventData =
                    ClickstreamComponentViewData(
                        componentView =
                        RioComponentView(
                            RioElement(
                                name = "mfa error banner",
                                type =
                                    RioElementType.BANNER,
                                text = elementText
                            )
                        ),
                        eventname = "component mfa error banner"
                    )
            }

        // This event repeats the banner's name, page and text, so both sinks describe the same
        // component.
        analyticsProvider.track(
            AnalyticsEventType.ComponentViewed(
                name = "mfa error banner",
                elementType = AmplitudeElementType.BUTTON.stringValue,
                elementRegion = "banner",
                pageName = "mfa approval",
                text = elementText
            )
        )
        rioSDK.track(clickstreamComponentView)
    }

    /**
     * Records a button tap on the approval screen. Unlike logClickStreamInteractionView, the view
     * name is fixed, and the view experience is always Core rather than being read from the
     * factory.
     */
    fun reportClickStreamInteraction(elementName: String, elementText: String, eventName: String) {
        rioSDK.track(
            object : ClickstreamInteraction() {
                override val authState: RioAuthState = clientCommonFactory.getAuthState()
                override val currentView = RioView(RioViewExperience.Core, "mfa approval", RioFeature.APP_PUSH)
                override val eventData =
                    ClickstreamInteractionData(
                        interactionData =
                        RioInteractionData(
                            RioElement(
                                name = elementName,
                                type = RioElementType.BUTTON,
                                text = elementText
                            ),
                            RioInteractionType.TAP
                        ),
                        eventname = eventName
                    )
            }
        )
    }

    /**
     * Records a selection inside a named region. The element carries a region instead of text, and
     * the interaction is SELECT rather than TAP. Only Rio receives it.
     */
    fun reportErrorBannerClickStreamInteraction(elementName: String, regionName: String, eventName: String) {
        rioSDK.track(
            object : ClickstreamInteraction() {
                override val authState: RioAuthState = clientCommonFactory.getAuthState()
                override val currentView = RioView(RioViewExperience.Core, "mfa approval", RioFeature.APP_PUSH)
                override val eventData =
                    ClickstreamInteractionData(
                        interactionData =
                        RioInteractionData(
                            RioElement(
                                name = elementName,
                                type = RioElementType.BUTTON,
                                region = regionName
                            ),
                            RioInteractionType.SELECT
                        ),
                        eventname = eventName
                    )
            }
        )
    }
}
