package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

/**
 * The start of a sign-up: its data is [SignUpStartData], and callers pass the whole current view.
 */
data class SignUpStart(
    override val authState: RioAuthState,
    override val currentView: RioView,
    override val eventData: SignUpStartData
) : RioEvent<SignUpStartData>() {
    override val eventType = "clickstream_sign_up_start"
    override val eventVersion: String = "3"
}
