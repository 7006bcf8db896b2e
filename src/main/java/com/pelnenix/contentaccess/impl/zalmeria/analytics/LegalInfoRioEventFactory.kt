/*
 * Turns legal-screen events into analytics events for the terms-of-use view. A consent-request
 * view becomes a view event, the consent tap and link taps become tap interactions, and any other
 * event maps to the no-op event. Both builders read the auth state and view experience from the
 * injected common factory each time an event is built. Both tag the same view name and LEGAL
 * feature.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LegalInfoRioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory,
) {
    /**
     * Builds an anonymous view event whose data holds a default RioViewBase, so only currentView
     * identifies the screen.
     */
    private fun buildClickStreamView(): ClickstreamView {
        return object : ClickstreamView() {
            override val authState: RioAuthState = rioClientCommonFactory.getAuthState()
            override val eventData: ClickstreamViewData = ClickstreamViewData(RioViewBase())
            override val currentView: RioView =  RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = "terms of use",
                feature = RioFeature.LEGAL
            )
        }
    }

    /**
     * Builds an anonymous tap interaction on the named element, with the same current view as
     * buildClickStreamView so that taps and the view report the same screen and feature.
     */
    private fun buildInteraction(elementName: String, elementType: RioElementType) : RioEvent<out RioEventData> {
        return object : ClickstreamInteraction() {
            override val authState: RioAuthState = rioClientCommonFactory.getAuthState()
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                RioInteractionData(
                    element = RioElement(elementName, elementType),
                    type = RioInteractionType.TAP
                )
            )
            override val currentView: RioView =  RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = "terms of use",
                feature = RioFeature.LEGAL
            )
        }
    }

    /**
     * AskConsentView and LinkTap are matched by type, and ConsentAgreedTap by equality. A LinkTap
     * whose category is neither terms_of_use nor privacy_policy throws from mapToRioName instead
     * of falling through to noOp.
     */
    fun mapToRioEvent(event: LegalEvent): RioEvent<out RioEventData> {
        return when (event) {
            is LegalEvent.AskConsentView -> buildClickStreamView()
            LegalEvent.ConsentAgreedTap -> buildInteraction("accept terms of use", RioElementType.BUTTON)
            is LegalEvent.LinkTap -> buildInteraction(event.mapToRioName(), RioElementType.LINK)
            else -> RioEvent.noOp
        }
    }
}
