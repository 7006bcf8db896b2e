/*
 * Sends auth and MFA analytics through AnalyticsService. Auth events go only to the generic
 * logEvent by name and params, while MFA events are logged the same way and then also converted by
 * MfaRioEventFactory into a Rio event.
 */
package com.pelnenix.sdk.auth

import com.pelnenix.sdk.analytics.AnalyticsService
import com.pelnenix.sdk.auth.mfa.analytics.MfaEvent
import com.pelnenix.sdk.auth.mfa.analytics.MfaRioEventFactory
import javax.inject.Inject

class AuthAnalytics @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val mfaRioEventFactory: MfaRioEventFactory,
) {

    fun track(authEvent: AuthEvent) {
        analyticsService.logEvent(authEvent.eventName, authEvent.params)
    }

    fun track(mfaEvent: MfaEvent) {
        analyticsService.logEvent(mfaEvent.eventName, mfaEvent.params)
        analyticsService.logEventRio(
            mfaRioEventFactory.mapToRioEvent(mfaEvent)
        )
    }
}
