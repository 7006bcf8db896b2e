/*
 * Observes auth and MFA events and forwards each one to two sinks: first the analytics tracker, by
 * name and params, then Rio through the matching factory.
 */
package app.auth.events

import app.analytics.AnalyticsTracker
import app.auth.events2.AuthEvent
import app.auth.events2.AuthObserver
import app.auth.events2.MfaEvent
import com.pelnenix.core.rio.api.RioSDK as RioSdk
import javax.inject.Inject

class RioAuthEventTracker @Inject constructor(
    private val analyticsService: AnalyticsTracker,
    private val mfaRioEventFactory: RioEventFactory,
    private val authRioEventFactory: AuthRioEventFactory,
    private val rioSDK: RioSdk
) : AuthObserver {
    /**
     * Analytics logging runs before the Rio mapping, and events that map to RioEvent.noOp are
     * still handed to rioSDK.track.
     */
    override fun onEvent(authEvent: AuthEvent) {
        analyticsService.logEvent(authEvent.eventName, authEvent.params)
        rioSDK.track(authRioEventFactory.toRioEvent(authEvent))
    }

    override fun onStateChanged(mfaEvent: MfaEvent) {
        analyticsService.logEvent(mfaEvent.eventName, mfaEvent.params)
        rioSDK.track(mfaRioEventFactory.buildEvent(mfaEvent))
    }
}
