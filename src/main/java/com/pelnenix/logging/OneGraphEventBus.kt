/*
 * Passes each published event's name and params to every registered listener in registration
 * order. Adding the same listener twice keeps one entry.
 */
package com.pelnenix.logging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneGraphEventBus @Inject constructor() {
    private val listeners = LinkedHashSet<OneGraphEventListener>()

    fun addListener(listener: OneGraphEventListener) {
        listeners.add(listener)
    }

    fun publish(event: OneGraphLogEvent) {
        listeners.forEach { it.onEvent(event.name, event.params) }
    }
}
