/*
 * Sends every devices-screen event to two sinks: the analytics tracker, by name and params, and
 * the Rio SDK, after factory conversion.
 */
package com.pelnenix.contentaccess.impl.mydevices

import app.analytics.AnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton
import rioclient.RioSdk

@Singleton
internal class MyDevicesTracker @Inject constructor(
        private val eventFactory: MyDevicesEventFactory,
        private val analyticsService: AnalyticsTracker,
        private val rioSDK: RioSdk
) {
    /**
     * Both calls run in order for each event.
     */
    fun track(event: MyDevicesEvent) {
        analyticsService.logEvent(event.eventName, event.params)
        rioSDK.trackEvent(eventFactory.toRioEvent(event))
    }
}
