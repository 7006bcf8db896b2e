/*
 * Single callback that OneGraphTracker calls for each event, with its name and nullable params.
 */
package com.pelnenix.logging

fun interface OneGraphTrackerListener {
    fun logEvent(eventName: String, params: Map<String, Any?>?)
}
