/*
 * Reports each MyDevicesEvent twice, first as a named event with parameters and then as a Rio
 * event built by the injected factory.
 */
package com.pelnenix.sdk.devicemanagement.mydevices.analytics

import com.pelnenix.sdk.analytics.AnalyticsService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyDevicesAnalytics @Inject constructor(
    private val eventFactory: MyDevicesRioEventFactory,
    private val analyticsService: AnalyticsService,
) {
    fun report(event: MyDevicesEvent) {
        analyticsService.logEvent(event.eventName, event.params)
        // This runs after the plain event is logged, so if the mapping throws, the plain event has
        // already been sent.
        analyticsService.logEventRio(eventFactory.mapToRioEvent(event))
    }
}
