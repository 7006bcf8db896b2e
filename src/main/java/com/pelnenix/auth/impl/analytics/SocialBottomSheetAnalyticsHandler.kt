/*
 * Sends each overlay monitor event to three sinks in a fixed order. The event's name and params go
 * to the analytics service. The Rio-mapped event goes to the Rio SDK, and the Amplitude-mapped
 * event goes to the analytics provider.
 */
package com.pelnenix.auth.impl.analytics

import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.core.rio.api.RioSDK
import javax.inject.Inject

class SocialBottomSheetAnalyticsHandler @Inject constructor(
    private val analyticsService: RioAnalyticsService,
    private val rioSDK: RioSDK,
    private val rioFactory: SocialBottomSheetRioFactory,
    private val analyticsProvider: AnalyticsProvider,
    private val amplitudeFactory: SocialBottomSheetAmplitudeFactory,
) {

    fun sendEvent(event: SocialBottomSheetMonitorEvent) {
        analyticsService.logEvent(event.name, event.params)
        rioSDK.track(rioFactory.mapToRioEvent(event))
        analyticsProvider.track(amplitudeFactory.mapToAmplitudeEvent(event))
    }
}
