/*
 * Builds Rio clickstream events for push notifications: a view event for a displayed notification
 * and a tap interaction event for a tapped one. Both factories sit in the companion, so callers
 * need no instance. Each call returns a new anonymous object whose getters build fresh RioView and
 * event data on every read. Both events report the same view: a Study experience named "push
 * notification" under the APP_PUSH feature.
 */
package com.pelnenix.analytics.impl

import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationsAnalytics @Inject constructor(
    private val analyticsService: RioAnalyticsService,
    private val clientCommonFactory: RioClientCommonFactory,
    private val rioSDK: RioSDK,
) {

    companion object {
        /**
         * The view event's data holds only a default RioViewBase, so its name and feature come
         * from currentView alone.
         */
        fun pushNotificationDisplayedEvent() = object : ClickstreamView() {
            override val currentView: RioView
                get() = RioView(
                    RioViewExperience.Study, "push notification", RioFeature.APP_PUSH
                )

            override val authState: RioAuthState
                get() = TODO("Not yet implemented")

            override val eventData: ClickstreamViewData
                get() = ClickstreamViewData(
                    viewBase = RioViewBase()
                )
        }

        /**
         * Returns a ClickstreamInteraction that records a TAP on a TEXT element. Its view is
         * identical to the one in pushNotificationDisplayedEvent, so the display and the tap
         * report the same screen.
         */
        fun pushNotificationTapEvent() = object : ClickstreamInteraction() {

            override val currentView: RioView
                get() = RioView(
                    RioViewExperience.Study, "push notification", RioFeature.APP_PUSH
                )

            override val authState: RioAuthState
                get() = TODO("Not yet implemented")

            // The tap event carries no referral URL.
            override val appReferralUrl: String?
                get() = null

            // The tapped element is the notification's text.
            override val eventData: ClickstreamInteractionData
                get() = ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "push notification",
                            type = RioElementType.TEXT,
                            text = "push notification",
                        ),
                        type = RioInteractionType.TAP,
                    )
                )
        }
    }
}
