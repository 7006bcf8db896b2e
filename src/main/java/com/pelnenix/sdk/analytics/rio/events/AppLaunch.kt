/*
 * Builds the Rio clickstream success event for an ordinary app launch. The single "app_launch"
 * constant serves as both the event name and the current view name, so the two cannot drift apart.
 */
package com.pelnenix.sdk.analytics.rio.events

import com.pelnenix.rio.event_contracts.ClickstreamSuccess
import com.pelnenix.rio.event_contracts.ClickstreamSuccessData
import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioView
import com.pelnenix.rio.event_contracts.objects.RioViewExperience

private const val APP_LAUNCH_VIEW_NAME = "app_launch"

internal data class AppLaunch(
    override val authState: RioAuthState,
    private val viewExperience: RioViewExperience
) : ClickstreamSuccess() {
    override val eventData = ClickstreamSuccessData(
        name = APP_LAUNCH_VIEW_NAME
    )
    override val currentView = RioView(
        viewName = APP_LAUNCH_VIEW_NAME,
        experience = viewExperience
    )
}
