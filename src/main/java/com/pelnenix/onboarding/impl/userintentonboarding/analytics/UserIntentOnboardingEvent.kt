/*
 * Defines the analytics events for the user-intent onboarding flow as a closed set of MonitorEvent
 * subtypes. Each subtype fixes its event name through the sealed constructor and supplies its own
 * parameter map, while all of them share one tag. Screens are reported by view events, and button
 * taps by CTA events that carry the tapped text.
 */
package com.pelnenix.onboarding.impl.userintentonboarding.analytics

import com.pelnenix.analytics.api.MonitorEvent
import com.pelnenix.onboarding.impl.userintentonboarding.QuestionAnalyticsData

sealed class UserIntentOnboardingEvent(
    final override val name: String
) : MonitorEvent {

    /**
     * A tap event whose params hold only the tapped text, under the "text" key.
     */
    data class UserIntentOnboardingContinue(
        val text: String,
        val analyticsData: QuestionAnalyticsData,
        val pageViewName: String
    ) : UserIntentOnboardingEvent(
        name = "user_intent_onboarding.continue.cta.tap"
    ) {
        override val nullableParams: MutableMap<String, Any?> = mutableMapOf(
            "text" to text
        )
    }

    data object UserIntentOnboardingViewWelcome : UserIntentOnboardingEvent(
        name = "user_intent_onboarding.welcome.view"
    ) {
        override val nullableParams: Map<String, Any?> = linkedMapOf()
    }

    class UserIntentOnboardingWelcomeCta protected constructor() : UserIntentOnboardingEvent(
        name = ""
    ) {
        override val nullableParams: Map<String, Any?>
            get() = emptyMap()

        /**
         * Equality checks only the type, so any two instances are equal and hash alike.
         */
        override fun equals(other: Any?): Boolean = this === other || other is UserIntentOnboardingWelcomeCta

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "UserIntentOnboardingWelcomeCta(text=null)"
    }

    data class UserIntentOnboardingViewPage(val pageViewName: String) : UserIntentOnboardingEvent(
        name = "user_intent_onboarding.page.view"
    ) {
        override val nullableParams: Map<String, Any?> = mutableMapOf(
            "view" to pageViewName
        )
    }

    data class UserIntentOnboardingEndCta(val text: String) : UserIntentOnboardingEvent(
        name = "user_intent_onboarding.start_learning.cta.tap"
    ) {
        override val nullableParams: Map<String, Any?> = mutableMapOf(
            "text" to text
        )
    }

    data object UserIntentOnboardingViewEnd : UserIntentOnboardingEvent(
        name = "user_intent_onboarding.start_learning.view"
    ) {
        override val nullableParams: Map<String, Any?> = linkedMapOf()
    }

    /**
     * This is final and shared by every subtype, so all events of this flow are grouped under one
     * tag.
     */
    final override val tag: String
        get() = "user_intent_onboarding"
}
