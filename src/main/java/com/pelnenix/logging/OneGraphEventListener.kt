/*
 * Receiver contract for OneGraphEventBus, taking an event's name and parameter map.
 */
package com.pelnenix.logging

interface OneGraphEventListener {
    fun onEvent(name: String, params: Map<String, Any?>)
}
