/*
 * Placeholder Rio event whose every field defaults to an empty string, a logged-out state, a Books
 * view or NoData, so it can be built with no arguments.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

data class NoOpEvent(
    override val eventType: String = "",
    override val eventVersion: String = "",
    override val authState: RioAuthState = RioAuthState.LOGGED_OUT(""),
    override val currentView: RioView = RioView(RioViewExperience.Books, ""),

    override val eventData: NoData = NoData
) : RioEvent<NoData>()
