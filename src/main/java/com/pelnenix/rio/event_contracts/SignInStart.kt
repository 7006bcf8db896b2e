package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioView

/**
 * Type definition for when a user attempts to sign in.
 */
data class SignInStart(
    override val authState: RioAuthState,
    override val currentView: RioView,
    override val eventData: SignInStartData
) : RioEvent<SignInStartData>() {

    /**
     * Unlike the events that build their view, callers pass the whole current view.
     */
    override val eventType = "clickstream_sign_in_start"
    override val eventVersion: String = 3.toString()
}
