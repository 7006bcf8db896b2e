/*
 * Contract for recording an event by name, with an optional nullable parameter map.
 */
package com.pelnenix.analytics.api

interface AnalyticsRecorder {
    fun record(eventName: String, params: Map<String, Any?>?)
}
