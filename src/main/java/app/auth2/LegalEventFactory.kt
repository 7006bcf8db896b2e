/*
 * Turns LegalEvents into RIO clickstream events for LegalAnalyticsReporter. Each builder creates
 * an anonymous event object. Its auth state and view experience are read from
 * RioClientCommonFactory when that object is constructed. The view is fixed to the Legal feature
 * and the terms-of-use page name. The event subtype decides whether a view event, a button tap or
 * a link tap is built.
 */
package app.auth2

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewEvent
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase


import javax.inject.Inject
import javax.inject.Singleton

/**
 * Creates RIO analytics events for the Legal feature set.
 */
@Singleton
class LegalEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory
){

    /**
     * Carries an empty RioViewBase, so the view's identity comes only from currentView.
     */
    private fun createTermsOfUseViewEvent(): ClickstreamViewEvent = object :
        ClickstreamViewEvent() {
        // Property initializers run once, when the anonymous object is built, so the event records
        // the auth state at the moment toRioEvent is called.
        override val authState = rioClientCommonFactory.getAuthState()
        override val eventData = ClickstreamViewData(viewBase = RioViewBase())
        override val currentView = RioView(
            experience = rioClientCommonFactory.getViewExperience(),
            viewName = LegalEvent.AskConsentViewedEvent.PAGE_NAME,
            feature = RioFeature.LEGAL)
    }

    /**
     * Shared by the consent button and the legal links. Only the element name and type differ, and
     * both are recorded as a TAP on the same page.
     */
    private fun createTapEvent(elementName: String, elementType: RioElementType): RioEvent<out RioEventData> = object :
        ClickstreamInteractionEvent() {
        override val authState = rioClientCommonFactory.getAuthState()
        override val eventData = ClickstreamInteractionData(
            interactionData = RioInteractionData(
                element = RioElement(
                    name = elementName,
                    type = elementType
                ),
                type = RioInteractionType.TAP
            )
        )
        // Always reports the ask-consent page name, even for link taps.
        override val currentView = RioView(
            experience = rioClientCommonFactory.getViewExperience(),
            viewName = LegalEvent.AskConsentViewedEvent.PAGE_NAME,
            feature = RioFeature.LEGAL
        )
    }

    /**
     * Only AskConsentViewedEvent, ConsentAgreedTapEvent and LinkTap map to a real event. The
     * check-consent fetch start, success and failure events all yield RioEvent.noOp.
     */
    @Suppress("LongMethod")
    fun toRioEvent(event: LegalEvent): RioEvent<out RioEventData> =
        when (event) {
            is LegalEvent.AskConsentViewedEvent -> {
                // A new object is built on every call, so auth state and experience are read again
                // each time.
                createTermsOfUseViewEvent()
            }

            // Matched by equality rather than by type, which works because the object has exactly
            // one instance.
            LegalEvent.ConsentAgreedTapEvent -> {
                createTapEvent(elementName = "accept terms of use", elementType = RioElementType.BUTTON)
            }

            is LegalEvent.LinkTap -> {
                // Example: a LinkTap with category PRIVACY_POLICY becomes a LINK tap named
                // "privacy policy". Any other category makes LegalCategoryText throw
                // IllegalArgumentException, which propagates out of toRioEvent.
                createTapEvent(
                    elementName = LegalCategoryText.toDisplayName(event),
                    elementType = RioElementType.LINK
                )
            }

            else -> RioEvent.noOp
        }
}
