/*
 * Sends each device-management, legal and anti-cheat analytics event to three sinks: the analytics
 * service log, the Rio SDK and the analytics provider. Three report overloads choose the matching
 * Rio and Amplitude factory pair from the event's static type. Each overload logs by name and
 * params first, then tracks the Rio event, then the Amplitude event. The class keeps no state
 * beyond its injected collaborators.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.core.rio.api.RioSDK
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentAccessAnalytics @Inject constructor(
    private val eventFactory: ContentAccessRioEventFactory,
    private val antiCheatRioFactory: AntiCheatRioEventFactory,
    private val legalEventFactory: LegalInfoRioEventFactory,
    private val analyticsService: RioAnalyticsService,
    private val rioSDK: RioSDK,
    private val analyticsProvider: AnalyticsProvider,
    private val antiCheatAmplitudeFactory: AntiCheatAmplitudeEventFactory,
    private val amplitudeFactory: ContentAccessAmplitudeEventFactory,
    private val legalInfoAmplitudeEventFactory: LegalInfoAmplitudeEventFactory
) {

    /**
     * Passes the same event to all three sinks in a fixed order. Nothing here catches exceptions,
     * so a throwing sink stops the later ones.
     */
    fun report(event: ContentAccessAnalyticsEvent) {
        analyticsService.logEvent(
            eventName = event.eventName,
            params = event.params
        )
        rioSDK.track(eventFactory.mapToRioEvent(event))
        analyticsProvider.track(amplitudeFactory.mapToAmplitudeEvent(event))
    }

    /**
     * Legal events expose name rather than eventName, and they use the legal-info Rio and
     * Amplitude factories.
     */
    fun report(event: LegalEvent) {
        analyticsService.logEvent(
            eventName = event.name,
            params = event.params
        )
        rioSDK.track(legalEventFactory.mapToRioEvent(event))
        analyticsProvider.track(legalInfoAmplitudeEventFactory.mapToAmplitudeEvent(event))
    }

    /**
     * Follows the same log-then-Rio-then-Amplitude order, here with the anti-cheat factories.
     */
    fun report(event: AntiCheatEvent) {
        analyticsService.logEvent(
            eventName = event.name,
            params = event.params
        )
        rioSDK.track(antiCheatRioFactory.mapToRioEvent(event))
        analyticsProvider.track(antiCheatAmplitudeFactory.mapToAmplitudeEvent(event))
    }
}
