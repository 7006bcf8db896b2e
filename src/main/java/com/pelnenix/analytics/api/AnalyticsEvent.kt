/*
 * Holds the event name string for an element interaction as a constant.
 */
package com.pelnenix.analytics.api

object AnalyticsEvent {
    const val ElementInteracted = "Element Interacted"
}
