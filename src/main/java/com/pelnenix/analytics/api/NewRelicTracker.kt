package com.pelnenix.analytics.api

/**
 * Sends analytics events and logs to New Relic, with the super params every event carries.
 */
interface NewRelicTracker {
    val sessionId: String

    /**
     * A null or blank value removes the key.
     */
    fun setSuperParam(map: LinkedHashMap<String, String?>)

    fun getSuperParams(): Map<String, Any>

    fun enableInteractionTracing(enabled: Boolean)

    fun flushSessionLogs()

    fun trackAnalyticEvent(eventName: String, attr: Map<String, Any?>?): Boolean
}

// Accessor form some callers use.
fun NewRelicTracker.getSessionId(): String = sessionId
