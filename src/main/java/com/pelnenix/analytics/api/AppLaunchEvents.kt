/*
 * Factory contract that produces the StateConfirmed events for an ordinary app launch and a first
 * app launch.
 */
package com.pelnenix.analytics.api

interface AppLaunchEvents {
    fun createAppLaunch(): AnalyticsEventType.StateConfirmed
    fun createFirstAppLaunch(): AnalyticsEventType.StateConfirmed
}
