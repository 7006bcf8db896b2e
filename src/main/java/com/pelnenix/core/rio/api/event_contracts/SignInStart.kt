package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

/**
 * The start of a sign-in: its data is [SignInStartData], and callers pass the whole current view.
 */
data class SignInStart(
    override val authState: RioAuthState,
    override val currentView: RioView,
    override val eventData: SignInStartData
) : RioEvent<SignInStartData>() {
    override val eventType = "clickstream_sign_in_start"
    override val eventVersion: String = "3"
}
