/*
 * Builds the Rio clickstream success event for a first app launch. It mirrors AppLaunch, using
 * "first_app_launch" as both the event name and the view name and attaching the caller's view
 * experience to the view.
 */
package com.pelnenix.sdk.analytics.rio.events

import com.pelnenix.rio.event_contracts.ClickstreamSuccess
import com.pelnenix.rio.event_contracts.ClickstreamSuccessData
import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioView
import com.pelnenix.rio.event_contracts.objects.RioViewExperience

private const val FIRST_APP_LAUNCH_VIEW_NAME = "first_app_launch"

internal data class FirstAppLaunch(
    override val authState: RioAuthState,
    private val viewExperience: RioViewExperience
) : ClickstreamSuccess() {
    override val eventData = ClickstreamSuccessData(
        name = FIRST_APP_LAUNCH_VIEW_NAME
    )
    override val currentView = RioView(
        viewName = FIRST_APP_LAUNCH_VIEW_NAME,
        experience = viewExperience
    )
}
