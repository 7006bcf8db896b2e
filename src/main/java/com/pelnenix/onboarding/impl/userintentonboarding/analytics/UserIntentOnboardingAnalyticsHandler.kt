/*
 * Sends each onboarding analytics event to three sinks in turn. The bare event name goes to the
 * Rio analytics service, a structured Rio event goes through the RIO SDK, and a page-view or NoOp
 * event goes to the analytics provider. The Rio events come from
 * UserIntentOnboardingAnalyticsRioFactory, which owns all Rio page and element naming. The handler
 * is a singleton, but sendEvent keeps no state between calls.
 */
package com.pelnenix.onboarding.impl.userintentonboarding.analytics

import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.core.rio.api.RioSDK
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserIntentOnboardingAnalyticsHandler @Inject constructor(
    private val analyticsService: RioAnalyticsService,
    private val rioEventFactory: UserIntentOnboardingAnalyticsRioFactory,
    private val rioSDK: RioSDK,
    private val analyticsProvider: AnalyticsProvider,
    amplitudeFactory: UserIntentOnboardingAnalyticsAmplitudeFactory,
) {

    /**
     * Each call makes three tracking calls in a fixed order, and none of them is conditional. If
     * an earlier call throws, the later sinks do not receive the event.
     */
    internal fun sendEvent(event: UserIntentOnboardingEvent) {
        analyticsService.logEvent(event.name)

        // `with` brings the factory's builders into scope. The `when` has no else branch, so
        // adding an event subtype stops compilation until it is mapped here. The welcome and end
        // views carry no event data, and Continue maps to the answer-selected builder.
        val rioEvent = with(rioEventFactory) {
            when (event) {
                is UserIntentOnboardingEvent.UserIntentOnboardingViewWelcome -> {
                    userIntentOnboardingViewWelcome()
                }

                is UserIntentOnboardingEvent.UserIntentOnboardingWelcomeCta -> userIntentOnboardingWelcomeCta(
                    event,
                )

                is UserIntentOnboardingEvent.UserIntentOnboardingViewPage -> userIntentOnboardingViewPage(event)
                is UserIntentOnboardingEvent.UserIntentOnboardingContinue -> userIntentOnboardingAnswerSelected(
                    event,
                )

                is UserIntentOnboardingEvent.UserIntentOnboardingViewEnd -> userIntentOnboardingViewEnd()
                is UserIntentOnboardingEvent.UserIntentOnboardingEndCta -> userIntentOnboardingEndCta(
                    event,
                )
            }
        }
        rioSDK.track(rioEvent)

        // Only the three view events become page views, and they use underscored names unlike the
        // spaced Rio page names. Every other event is still passed on, as NoOp().
        val amplitudeEvent = when (event) {
            is UserIntentOnboardingEvent.UserIntentOnboardingViewWelcome ->
                AnalyticsEventType.PageViewed("subscriber_welcome_page")
            is UserIntentOnboardingEvent.UserIntentOnboardingViewPage ->
                AnalyticsEventType.PageViewed(event.pageViewName)
            is UserIntentOnboardingEvent.UserIntentOnboardingViewEnd ->
                AnalyticsEventType.PageViewed("onboarding_survey_thank_you_page")
            else -> AnalyticsEventType.NoOp()
        }

        analyticsProvider.track(amplitudeEvent)
    }
}
