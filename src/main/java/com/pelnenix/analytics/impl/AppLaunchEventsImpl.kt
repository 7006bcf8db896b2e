package com.pelnenix.analytics.impl

import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.AppLaunchEvents
import com.pelnenix.analytics.api.State

/**
 * The Amplitude launch events, named as their Rio counterparts: "app_launch" on every new session
 * and "first_app_launch" once per install.
 */
internal class AppLaunchEventsImpl : AppLaunchEvents {
    override fun createAppLaunch(): AnalyticsEventType.StateConfirmed =
        AnalyticsEventType.StateConfirmed(
            name = "app_launch",
            state = State.SUCCESS,
            pageName = "app_launch",
        )

    override fun createFirstAppLaunch(): AnalyticsEventType.StateConfirmed =
        AnalyticsEventType.StateConfirmed(
            name = "first_app_launch",
            state = State.SUCCESS,
            pageName = "first_app_launch",
        )
}
