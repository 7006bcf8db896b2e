package com.pelnenix.analytics.impl

import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.AnalyticsManager
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.State

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@Singleton
class AnalyticsReporter @Inject constructor(
    @Named("amplitude")
    private val amplitudeProvider: AnalyticsProvider
) : AnalyticsManager {

    /**
     * Sends the event to Amplitude as a confirmed state: eventType names it, eventSubType is the
     * page it happened on (the type itself when none is given) and metaData goes with it.
     */
    internal fun track(
        eventType: String,
        eventSubType: String? = null,
        metaData: Map<String, Any?>? = null,
    ): Boolean = amplitudeProvider.track(
        AnalyticsEventType.StateConfirmed(
            name = eventType,
            state = State.SUCCESS,
            pageName = eventSubType ?: eventType,
            customEvents = metaData.orEmpty().toMutableMap(),
        )
    )

    internal suspend fun trackAsync(
        eventType: String,
        eventSubType: String? = null,
        metaData: Map<String, Any?>? = null,
    ) {
        // coroutineScope suspends until its child finishes, so a failure in track propagates to
        // the caller.
        coroutineScope {
            val runnable = async {
                track(
                    eventType = eventType,
                    eventSubType = eventSubType,
                    metaData = metaData
                )
            }

            // Awaiting right away means trackAsync returns only after track has completed.
            runnable.await()
        }
    }
}
