/*
 * Builds the sign-up start clickstream event: the caller supplies auth state, view and data, while
 * type and version are fixed.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioView

data class SignUpStart(
    override val authState: RioAuthState,
    override val currentView: RioView,
    override val eventData: SignUpStartData
) : RioEvent<SignUpStartData>() {

    override val eventType: String = "clickstream_sign_up_start"
    /**
     * Yields the string "3".
     */
    override val eventVersion: String = 3.toString()
}
