/*
 * Sends Dratanix events to the shared analytics service with the name prefixed by "dratanix". The
 * current subject's slug is added under "keyboard". The params are copied before the slug is
 * added, and every value is turned into a string.
 */
package com.pelnenix.feature.dratanix.analytics.events

import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.feature.dratanix.analytics.events.events.DratanixEvent
import com.pelnenix.feature.dratanix.utils.providers.SubjectProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventsAnalyticsManager @Inject constructor(
    private val analyticsService: RioAnalyticsService,
    private val subjectProvider: SubjectProvider,
) {
    fun logEvent(event: DratanixEvent) {
        val passedParams = event.params.toMutableMap()
        // This overwrites any "keyboard" entry the event already carries.
        passedParams["keyboard"] = subjectProvider.getCurrentSubject().slug

        analyticsService.logEvent(
            eventName = event.nameWithSourcePrefix("dratanix"),
            params = passedParams.mapValues { it.value.toString() },
        )
    }
}
