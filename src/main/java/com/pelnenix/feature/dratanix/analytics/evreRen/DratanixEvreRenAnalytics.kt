/*
 * Reports three moments of the app captcha screen (shown, passed and failed) to several analytics
 * sinks. Each method builds a Rio clickstream event and tracks it through the Rio SDK. The event's
 * auth state and view experience come from the common factory at the moment of the call, and the
 * view name is always "app captcha". Each method then logs a matching constant through the Rio
 * analytics service. Only the view report also sends a PageViewed event through the analytics
 * provider. The class keeps no state of its own, so the methods can be called in any order and any
 * number of times.
 */
package com.pelnenix.feature.dratanix.analytics.evreRen

import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotifications
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationData
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase

import javax.inject.Inject

/**
 * Event names passed to analyticsService.logEvent, one for each report method.
 */
private const val PX_CAPTCHA_SUCCESS = "fnd.Captcha.Success"
private const val PX_CAPTCHA_FAILURE = "fnd.Captcha.Failure"
private const val PX_CAPTCHA_VIEW = "fnd.Captcha.View"

class DratanixEvreRenAnalytics @Inject constructor(
    private val rioSDK: RioSDK,
    private val rioClientCommonFactory: RioClientCommonFactory,
    private val analyticsService: RioAnalyticsService,
    private val analyticsProvider: AnalyticsProvider
) {

    /**
     * Records that the captcha is shown, and is the only report that goes through rioSDK,
     * analyticsProvider and analyticsService.
     */
    fun reportCaptchaView() {
        rioSDK.track(object : ClickstreamView() {
            // The auth state is read when the anonymous object is built, so it matches the user at
            // the time of the call.
            override val authState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                rioClientCommonFactory.getViewExperience(),
                "app captcha"
            )
            // Built with RioViewBase's no-argument constructor.
            override val eventData = ClickstreamViewData(RioViewBase())
        })
        analyticsProvider.track(
            AnalyticsEventType.PageViewed("app captcha")
        )
        analyticsService.logEvent(PX_CAPTCHA_VIEW)
    }

    fun reportCaptchaSuccess() {
        rioSDK.track(object : ClickstreamNotifications() {
            override val authState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                rioClientCommonFactory.getViewExperience(),
                "app captcha"
            )
            // Success is sent as an INFO notification. Failure below uses ERROR with the same
            // view, so the type and the text are the only things that tell the two apart.
            override val eventData: ClickstreamNotificationsData =
                ClickstreamNotificationsData(
                    RioNotificationData(
                        RioNotificationType.INFO,
                        "captcha success"
                    )
                )
        }
        )
        analyticsService.logEvent(PX_CAPTCHA_SUCCESS)
    }

    fun reportCaptchaFailure() {
        rioSDK.track(object : ClickstreamNotifications() {
            override val authState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                rioClientCommonFactory.getViewExperience(),
                "app captcha"
            )
            override val eventData: ClickstreamNotificationsData =
                ClickstreamNotificationsData(
                    RioNotificationData(
                        RioNotificationType.ERROR,
                        "captcha failure"
                    )
                )
        }
        )
        // The failure report, like the success report, skips analyticsProvider and reaches only
        // the Rio SDK and the analytics service.
        analyticsService.logEvent(PX_CAPTCHA_FAILURE)
    }
}
