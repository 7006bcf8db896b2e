/*
 * Fans each auth or MFA event out to three sinks: the Rio analytics service by raw event name and
 * params, the Rio SDK through the matching Rio factory, and the analytics provider through the
 * matching Amplitude factory. The two overloads differ only in which pair of factories they use.
 */
package com.pelnenix.auth.impl.analytics

import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.api.analytics.MfaEvent
import com.pelnenix.core.rio.api.RioSDK
import javax.inject.Inject

class AuthAnalyticsImpl @Inject constructor(
    private val analyticsService: RioAnalyticsService,
    private val mfaRioEventFactory: MfaRioEventFactory,
    private val authRioEventFactory: AuthRioEventFactory,
    private val rioSDK: RioSDK,
    private val analyticsProvider: AnalyticsProvider,
    private val authAmplitudeEventFactory: AuthAmplitudeEventFactory,
    private val mfaAmplitudeEventFactory: MfaAmplitudeEventFactory,
) : AuthAnalytics {

    override fun track(authEvent: AuthEvent) {
        // The sinks are called one after another, so an exception from an earlier one skips the
        // later ones.
        analyticsService.logEvent(authEvent.eventName, authEvent.params)
        rioSDK.track(authRioEventFactory.mapToRioEvent(authEvent))
        // Events that map to NoOp are still handed to the provider, and they have already been
        // logged to the other two sinks.
        analyticsProvider.track(authAmplitudeEventFactory.mapToAmplitudeEvent(authEvent))
    }

    override fun track(mfaEvent: MfaEvent) {
        analyticsService.logEvent(mfaEvent.eventName, mfaEvent.params)
        rioSDK.track(mfaRioEventFactory.mapToRioEvent(mfaEvent))
        analyticsProvider.track(mfaAmplitudeEventFactory.mapToAmplitudeEvent(mfaEvent))
    }
}
