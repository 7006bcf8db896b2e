/*
 * Forwards each AnalyticsEvent's precomputed name and params, unchanged, to the injected
 * AnalyticsTracker through one shared singleton.
 */
package app.auth2

import app.analytics.AnalyticsTracker

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsEventTracker @Inject constructor(
    private val analyticsService: AnalyticsTracker,
) {

    fun track(event: AnalyticsEvent) {
        analyticsService.logEvent(event.eventName, event.params)
    }
}
