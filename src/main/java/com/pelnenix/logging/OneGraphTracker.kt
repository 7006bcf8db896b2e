/*
 * Hands each event's name and params to every listener in the public insertion-ordered set; a
 * listener added twice is kept once, so it is called once per event.
 */
package com.pelnenix.logging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneGraphTracker @Inject constructor() {

    @JvmField
    val listeners = LinkedHashSet<OneGraphTrackerListener>()

    internal fun sendEvent(event: OneGraphEvent) {
        listeners.forEach {
            it.logEvent(event.name, event.params)
        }
    }

    /**
     * OneGraphMonitoringInterceptor's events: every listener gets them, as with [sendEvent].
     */
    fun publish(event: OneGraphLogEvent) {
        listeners.forEach { it.logEvent(event.name, event.params) }
    }
}
