/*
 * Builds the Rio clickstream events for the user-intent onboarding flow. Each builder returns an
 * anonymous ClickstreamView for page views or a ClickstreamInteraction for button taps. The
 * authentication state is read from the common factory when the object is created. The private
 * helpers below the class fix the shared pieces of each event. These are the view (always the Core
 * experience), the button elements, and the wrapping of an element as a tap. The welcome screen
 * uses the default page name of view(). The end screen uses a fixed thank-you page name. Every
 * other page takes its name from the event.
 */
package com.pelnenix.onboarding.impl.userintentonboarding.analytics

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
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserIntentOnboardingAnalyticsRioFactory @Inject constructor(
    private val clientCommonFactory: RioClientCommonFactory,
) {

    /**
     * The view name falls back to view()'s default, "subscriber welcome page", which matches the
     * event name.
     */
    fun userIntentOnboardingViewWelcome(): RioEvent<RioEventData> = object : ClickstreamView() {
        override val authState: RioAuthState = clientCommonFactory.getAuthState()
        override val currentView: RioView = view()
        override val eventData: ClickstreamViewData =
            ClickstreamViewData(eventname = "view subscriber welcome page")
    }

    /**
     * Records the get-started tap against the welcome page view; that button element carries no
     * text or value.
     */
    fun userIntentOnboardingWelcomeCta(
        event: UserIntentOnboardingEvent.UserIntentOnboardingWelcomeCta,
    ): RioEvent<RioEventData> = object : ClickstreamInteraction() {
        override val authState: RioAuthState = clientCommonFactory.getAuthState()
        override val currentView: RioView = view()
        override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
            interactionData = getStartedElement().interactionData(),
            eventname = "tap get started",
        )
    }

    /**
     * The page name feeds both the view and the event name: pageViewName "goals" gives viewName
     * "goals" and eventname "view goals".
     */
    fun userIntentOnboardingViewPage(
        event: UserIntentOnboardingEvent.UserIntentOnboardingViewPage,
    ): RioEvent<RioEventData> = object : ClickstreamView() {
        override val authState: RioAuthState = clientCommonFactory.getAuthState()
        override val currentView: RioView = view(pageName = event.pageViewName)
        override val eventData: ClickstreamViewData =
            ClickstreamViewData(eventname = "view ${event.pageViewName}")
    }

    /**
     * Records the continue tap on the current page. The element's value is the answer's analytics
     * value, and its text is event.text.
     */
    fun userIntentOnboardingAnswerSelected(
        event: UserIntentOnboardingEvent.UserIntentOnboardingContinue,
    ): RioEvent<RioEventData> = object : ClickstreamInteraction() {
        override val authState: RioAuthState = clientCommonFactory.getAuthState()
        override val currentView: RioView = view(pageName = event.pageViewName)
        override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
            interactionData = tapContinueElement(
                event.analyticsData.value,
                event.text,
            ).interactionData(),
            eventname = "tap continue",
        )
    }

    /**
     * Uses the same thank-you page name as the end CTA, so both events report the same view.
     */
    fun userIntentOnboardingViewEnd(): RioEvent<RioEventData> = object : ClickstreamView() {
        override val authState: RioAuthState = clientCommonFactory.getAuthState()
        override val currentView: RioView = view(pageName = "onboarding survey thank you page")
        override val eventData: ClickstreamViewData =
            ClickstreamViewData(eventname = "view onboarding survey thank you page")
    }

    /**
     * Records the start-learning tap on the thank-you page, with the button's text taken from the
     * event.
     */
    fun userIntentOnboardingEndCta(
        event: UserIntentOnboardingEvent.UserIntentOnboardingEndCta,
    ): RioEvent<RioEventData> = object : ClickstreamInteraction() {
        override val authState: RioAuthState = clientCommonFactory.getAuthState()
        override val currentView: RioView = view(pageName = "onboarding survey thank you page")
        override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
            interactionData = startLearningElement(event.text).interactionData(),
            eventname = "tap start learning",
        )
    }
}

/**
 * Every view built here uses the Core experience. Only the welcome-page events rely on the default
 * name.
 */
private fun view(
    pageName: String = "subscriber welcome page",
) = RioView(
    experience = RioViewExperience.Core,
    viewName = pageName,
)

private fun getStartedElement() = RioElement(
    name = "get started",
    type = RioElementType.BUTTON,
)

/**
 * Unlike the get-started element, this one carries the tapped button's text.
 */
private fun startLearningElement(
    text: String,
) = RioElement(
    name = "start learning",
    type = RioElementType.BUTTON,
    text = text,
)

/**
 * selectedOption goes into value and subValue into text. Because subValue is nullable, the
 * element's text may be absent.
 */
private fun tapContinueElement(
    selectedOption: String,
    subValue: String?,
) = RioElement(
    name = "tap continue",
    type = RioElementType.BUTTON,
    text = subValue,
    value = selectedOption,
)

/**
 * Wraps an element as a TAP interaction, so every interaction this factory emits is recorded as a
 * tap.
 */
private fun RioElement.interactionData() = RioInteractionData(
    element = this,
    type = RioInteractionType.TAP,
)
