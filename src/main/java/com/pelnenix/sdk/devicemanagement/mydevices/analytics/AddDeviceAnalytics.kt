/*
 * Forwards each AddDeviceEvent's name and parameters to AnalyticsService as one logged event,
 * using a single injected shared instance.
 */
package com.pelnenix.sdk.devicemanagement.mydevices.analytics

import com.pelnenix.sdk.analytics.AnalyticsService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddDeviceAnalytics @Inject constructor(
    private val analyticsService: AnalyticsService,
) {
    fun report(event: AddDeviceEvent) {
        analyticsService.logEvent(event.eventName, event.params)
    }
}
