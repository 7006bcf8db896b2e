/*
 * Wraps a New Relic client for starting it and recording custom events.
 */
package com.pelnenix.sdk.analytics.newrelic

interface NewRelicAdapter {
    fun init(): String

    fun recordCustomEvent(
        eventType: String,
        eventName: String,
        attr: Map<String, String?>? = null
    ): Boolean
}
