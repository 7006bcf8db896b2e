package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioView
import com.pelnenix.rio.event_contracts.objects.RioViewExperience

/**
 * Type used internally as a placeholder when there are no events being sent.
 */
internal data class NoOpEvent(
    override val eventType: String = "",
    override val eventVersion: String = "",
    override val authState: RioAuthState = RioAuthState.LOGGED_OUT(""),
    override val currentView: RioView = RioView(experience = RioViewExperience.Books, viewName = ""),
    override val eventData: NoData = NoData
) : RioEvent<NoData>()
