package app.auth2

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewEvent
import com.pelnenix.core.rio.api.event_contracts.EventPayload
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase

import app.analytics3.AuthState
import app.analytics3.FormControlType
import app.analytics3.ProductArea
import app.analytics3.UserAction
import app.rio.RioParamsFactory

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Creates RIO analytics events for the Legal feature set.
 */
@Singleton
class LegalEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioParamsFactory
){

    /**
     * A new object is built on each call. authState and viewContext are read once, when it is
     * created, so the event keeps the state of that moment.
     */
    private fun createTermsOfUseViewEvent(): ClickstreamViewEvent = object :
        ClickstreamViewEvent {
        override val authState: AuthState = rioClientCommonFactory.authState()
        override val eventData = ClickstreamViewData(viewBase = RioViewBase())
        override val currentView = RioView(
            rioClientCommonFactory.viewContext(),
            pageName = LegalEvent.AskConsentViewedEvent.PAGE_NAME,
            productArea = ProductArea.LEGAL)
    }

    /**
     * Tap events share the consent view's page name and product area. They differ only in element
     * name and type.
     */
    private fun createTapEvent(elementName: String, elementType: FormControlType): RioEvent<out EventPayload> = object :
        ClickstreamInteractionEvent {
        override val authState: AuthState = rioClientCommonFactory.authState()
        override val eventData = ClickstreamInteractionData(
            interactionData = RioInteractionData(
                element = RioElement(
                    name = elementName,
                    type = elementType
                ),
                action = UserAction.TAP
            )
        )
        override val currentView = RioView(
            rioClientCommonFactory.viewContext(),
            pageName = LegalEvent.AskConsentViewedEvent.PAGE_NAME,
            productArea = ProductArea.LEGAL
        )
    }

    /**
     * Only AskConsentViewedEvent, ConsentAgreedTapEvent and LinkTap map to a real event. The
     * check-consent fetch start, success and failure events all yield RioEvent.empty().
     */
    @Suppress("LongMethod")
    fun toRioEvent(event: LegalEvent): RioEvent<out EventPayload> =
        when (event) {
            is LegalEvent.AskConsentViewedEvent -> {
                createTermsOfUseViewEvent()
            }

            // Matched by equality with the singleton object rather than by type.
            LegalEvent.ConsentAgreedTapEvent -> {
                createTapEvent(elementName = "accept terms of use", elementType = FormControlType.BUTTON)
            }

            is LegalEvent.LinkTap -> {
                // A category other than TERMS_USE or PRIVACY_POLICY throws
                // IllegalArgumentException from LegalCategoryText.
                createTapEvent(
                    elementName = LegalCategoryText.toDisplayName(event),
                    elementType = FormControlType.LINK
                )
            }

            else -> RioEvent.empty()
        }
}
