package com.pelnenix.analytics.impl

import com.pelnenix.analytics.api.RioAnalyticsService
import javax.inject.Inject

/**
 * Tracks an event under its name with the channel it came from (the push notification tap: the message's analytics
 * id, "crm"), through the analytics service's logEvent like the app's other named events.
 */
class AnalyticsTracker @Inject constructor(private val analyticsService: RioAnalyticsService) {

    fun track(event: String, source: String) {
        analyticsService.logEvent(event, mapOf("source" to source))
    }
}
