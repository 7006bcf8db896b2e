/*
 * Keeps an in-memory list of recorded events, in the order record was called.
 */
package com.pelnenix.analytics.impl

import com.pelnenix.analytics.api.AnalyticsRecorder

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsRecorderImpl @Inject constructor() : AnalyticsRecorder {
    val events: ArrayList<AnalyticsEvent> = ArrayList()

    @Synchronized
    override fun record(event: String, params: Map<String, Any?>?) {
        // Copying the map keeps the caller's later changes out of the stored event, and null
        // params stay null.
        events.add(AnalyticsEvent(event, params?.let { LinkedHashMap(it) }))
    }

    class AnalyticsEvent(
        val event: String,
        val params: LinkedHashMap<String, Any?>?
    ) {
        override fun toString(): String {
            return event + ", " + "params=" + params
        }
    }
}
