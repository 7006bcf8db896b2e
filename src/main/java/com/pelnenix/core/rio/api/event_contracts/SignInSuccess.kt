/*
 * Sign-in success event with fixed type "clickstream_sign_in_success" and version "3". Its current
 * view is built from the given view experience and a view name that defaults to "sign_in".
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

data class SignInSuccess(
    override val authState: RioAuthState,
    private val viewExperience: RioViewExperience,
    override val eventData: RioSignInSuccessData,
    private val viewName: String = "sign_in"
) : RioEvent<RioSignInSuccessData>() {
    override val eventType: String = "clickstream_sign_in_success"
    override val eventVersion: String = "3"
    /**
     * Computed once at construction from two private constructor values.
     */
    override val currentView: RioView = RioView(viewExperience, viewName)
}
