/*
 * A singleton holder that exposes the injected analytics service, Rio SDK and analytics provider
 * as public fields.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.core.rio.api.RioSDK

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The two factory parameters lack val, so they are constructor arguments only and are not kept as
 * properties.
 */
@Singleton
class FlashcardsAnalyticsHandler @Inject constructor(
    @JvmField val analyticsService: RioAnalyticsService,
    @JvmField val rioSDK: RioSDK,
    rioFactory: FlashcardRioFactory,
    @JvmField val analyticsProvider: AnalyticsProvider,
    amplitudeFactory: FlashcardAmplitudeFactory
) {
}
