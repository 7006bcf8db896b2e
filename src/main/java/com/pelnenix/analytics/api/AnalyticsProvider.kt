/*
 * Contract for a sink that takes one AnalyticsEventType per call and returns a Boolean.
 */
package com.pelnenix.analytics.api

interface AnalyticsProvider {
    fun track(event: AnalyticsEventType): Boolean
}
