package com.pelnenix.onboarding.impl.userintentonboarding.analytics

import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds one Rio clickstream event per onboarding event. Each method returns a fresh anonymous
 * object.
 */
@Singleton
class UserIntentOnboardingAnalyticsRioFactory @Inject constructor(
    private val clientCommonFactory: RioClientCommonFactory,
) {

    fun userIntentOnboardingViewWelcome(): RioEvent = object : ClickstreamView() {
        // Read when the event object is built, so it reflects the auth state at that moment, not
        // when the event is tracked.
        override val authState: RioAuthState = clientCommonFactory.authState
        override val currentView: RioView = view()
        override val eventData: ClickstreamViewData =
            ClickstreamViewData(customEventInfo = "view subscriber welcome page")
    }

    fun userIntentOnboardingWelcomeCta(
        event: UserIntentOnboardingEvent.UserIntentOnboardingWelcomeCta,
    ): RioEvent = object : ClickstreamInteraction() {
        override val authState: RioAuthState = clientCommonFactory.authState
        override val currentView: RioView = view()
        override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
            interactionData = getStartedElement().interactionData(),
            customEventInfo = "tap get started",
        )
    }

    fun userIntentOnboardingViewPage(
        event: UserIntentOnboardingEvent.UserIntentOnboardingViewPage,
    ): RioEvent = object : ClickstreamView() {
        override val authState: RioAuthState = clientCommonFactory.authState
        // The page name is used as given for both the view and the custom info, so "quiz" gives
        // "view quiz".
        override val currentView: RioView = view(pageName = event.pageViewName)
        override val eventData: ClickstreamViewData =
            ClickstreamViewData(customEventInfo = "view ${event.pageViewName}")
    }

    /**
     * The selected answer goes into the element value, and the nullable event text goes into its
     * text.
     */
    fun userIntentOnboardingAnswerSelected(
        event: UserIntentOnboardingEvent.UserIntentOnboardingContinue,
    ): RioEvent = object : ClickstreamInteraction() {
        override val authState: RioAuthState = clientCommonFactory.authState
        override val currentView: RioView = view(pageName = event.pageViewName)
        override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
            interactionData = tapContinueElement(
                event.analyticsData.value,
                event.text,
            ).interactionData(),
            customEventInfo = "tap continue",
        )
    }

    fun userIntentOnboardingViewEnd(): RioEvent = object : ClickstreamView() {
        override val authState: RioAuthState = clientCommonFactory.authState
        // Same page name that userIntentOnboardingEndCta uses; change both together.
        override val currentView: RioView = view(pageName = "onboarding survey thank you page")
        override val eventData: ClickstreamViewData =
            ClickstreamViewData(customEventInfo = "view onboarding survey thank you page")
    }

    fun userIntentOnboardingEndCta(
        event: UserIntentOnboardingEvent.UserIntentOnboardingEndCta,
    ): RioEvent = object : ClickstreamInteraction() {
        override val authState: RioAuthState = clientCommonFactory.authState
        override val currentView: RioView = view(pageName = "onboarding survey thank you page")
        override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
            interactionData = startLearningElement(event.text).interactionData(),
            customEventInfo = "tap start learning",
        )
    }
}

/**
 * All views sit in the Core experience. The default page name covers both welcome events.
 */
private fun view(
    pageName: String = "subscriber welcome page",
) = RioView(
    moduleName = RioViewExperience.Core,
    pageName = pageName,
)

private fun getStartedElement() = RioElement(
    elementLabel = "get started",
    type = RioElementType.BUTTON,
)

private fun startLearningElement(
    text: String,
) = RioElement(
    elementLabel = "start learning",
    type = RioElementType.BUTTON,
    text = text,
)

/**
 * subValue may be null, so the element can carry a value with no text.
 */
private fun tapContinueElement(
    selectedOption: String,
    subValue: String?,
) = RioElement(
    elementLabel = "tap continue",
    type = RioElementType.BUTTON,
    text = subValue,
    value = selectedOption,
)

/**
 * Every interaction is recorded as a tap, whatever the element.
 */
private fun RioElement.interactionData() = RioInteractionData(
    element = this,
    interactionType = RioInteractionType.TAP,
)
