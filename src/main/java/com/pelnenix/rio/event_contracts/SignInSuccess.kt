/*
 * Sign-in success event. Callers pass only the experience, and the view is always named "sign_in".
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioView
import com.pelnenix.rio.event_contracts.objects.RioViewExperience

data class SignInSuccess(
    override val authState: RioAuthState,
    private val viewExperience: RioViewExperience,
    override val eventData: RioSignInSuccessData,
) : RioEvent<RioSignInSuccessData>() {

    /**
     * Here the view name differs from the event type, unlike in the math graph events.
     */
    override val currentView = RioView(viewExperience, "sign_in")
    override val eventType = "clickstream_sign_in_success"
    override val eventVersion: String = 3.toString()
}
