/*
 * Passes each add-device event's name and parameter map, unchanged, to the injected analytics
 * service, through one injected singleton instance.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.analytics

import com.pelnenix.analytics.api.RioAnalyticsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddDeviceAnalytics @Inject constructor(private val analyticsService: RioAnalyticsService) {

    fun report(event: AddDeviceEvent) {
        analyticsService.logEvent(event.eventName, event.params)
    }
}
