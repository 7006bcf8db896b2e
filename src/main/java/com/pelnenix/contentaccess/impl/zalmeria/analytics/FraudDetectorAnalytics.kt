/*
 * Forwards fraud-detector events to the Rio analytics service, passing each event's name and
 * string parameters unchanged to logEvent.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

import com.pelnenix.analytics.api.RioAnalyticsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FraudDetectorAnalytics @Inject constructor(
    private val analyticsService: RioAnalyticsService
) {
    internal fun report(event: FraudDetectorEvent) {
        analyticsService.logEvent(event.eventName, event.params)
    }
}
