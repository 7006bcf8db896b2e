/*
 * Turns MFA dialog-shown events into page views, and turns code-submission failures into
 * state-confirmed notifications, each keyed by the event's rioViewName.
 */
package com.pelnenix.auth.impl.analytics

import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.auth.api.analytics.MfaEvent
import javax.inject.Inject

/**
 * Holds no state; each call builds a new event object.
 */
class MfaAmplitudeEventFactory @Inject constructor() {

    /**
     * Unlisted MfaEvent types fall to NoOp, as for AuthEvent, and nothing is tracked for them.
     */
    fun mapToAmplitudeEvent(event: MfaEvent): AnalyticsEventType =
        when (event) {
            is MfaEvent.MfaEnrollChallengeDialogShown -> buildPageView(event.rioViewName)
            is MfaEvent.MfaEnterCodeDialogShown -> buildPageView(event.rioViewName)
            is MfaEvent.MfaSendCodeFailure.CodeNotRecognized ->
                buildNotification(Notification.CodeNotRecognized, event.rioViewName)
            is MfaEvent.MfaSendCodeFailure.TooManyAttempts ->
                buildNotification(Notification.TooManyAttempts, event.rioViewName)
            is MfaEvent.MfaForceReLoginDialogShown -> buildPageView(event.rioViewName)
            else -> AnalyticsEventType.NoOp()
        }

    /**
     * The dialog's Rio view name is reused directly as the page-view name.
     */
    private fun buildPageView(viewName: String) =
        AnalyticsEventType.PageViewed(
            name = viewName,
        )

    /**
     * Event name and state both come from the Notification value, and the page is the dialog's
     * view name.
     */
    private fun buildNotification(notification: Notification, pageName: String) =
        AnalyticsEventType.StateConfirmed(
            name = notification.name,
            state = notification.state,
            pageName = pageName,
        )
}
