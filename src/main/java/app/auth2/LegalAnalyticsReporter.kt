package app.auth2

import app.analytics.AnalyticsTracker
import com.pelnenix.core.rio.api.RioSDK

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reporter for [LegalEvent] items.
 * Sends each event to the analytics service and, converted by [LegalEventFactory], to the RIO SDK.
 */
@Singleton
class LegalAnalyticsReporter @Inject constructor(
    private val eventFactory: EventFactory,
    private val antiCheatRioFactory: AntiCheatRioFactory,
    private val legalEventFactory: LegalEventFactory,
    private val analyticsService: AnalyticsTracker,
    private val rioSDK: RioSDK,
) {

    /**
     * Analytics is logged first. If toRioEvent throws, for example for a LinkTap with an
     * unsupported category, that log has already been sent.
     */
    fun track(event: LegalEvent) {
        analyticsService.logEvent(event.name, event.getParams())
        rioSDK.track(legalEventFactory.toRioEvent(event))
    }
}
