/*
 * Fans each my-devices event out to three analytics sinks: the raw name and params, a Rio event
 * and an Amplitude event.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui.MyDeviceAmplitudeEventFactory
import com.pelnenix.core.rio.api.RioSDK
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so one instance is shared by all callers.
 */
@Singleton
class MyDevicesAnalytics @Inject constructor(
    private val eventFactory: MyDevicesRioEventFactory,
    private val analyticsService: RioAnalyticsService,
    private val rioSDK: RioSDK,
    private val analyticsProvider: AnalyticsProvider,
    private val amplitudeEventFactory: MyDeviceAmplitudeEventFactory
) {
    fun report(event: MyDevicesEvent) {
        // The sinks are called in this order with no error handling, so an exception from one
        // skips the ones after it.
        analyticsService.logEvent(
            event.eventName,
            event.params
        )
        rioSDK.track(eventFactory.mapToRioEvent(event))
        analyticsProvider.track(amplitudeEventFactory.mapToAmplitudeEvent(event))
    }
}
