package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioView
import com.pelnenix.rio.event_contracts.objects.RioViewExperience

/**
 * @param authState - auth state of the user.
 * @property rioViewExperience - experience used to build the sign_up_success current view.
 * @param eventData - sign up success data.
 */
data class SignUpSuccess(
    override val authState: RioAuthState,
    private val rioViewExperience: RioViewExperience,
    override val eventData: RioSignUpSuccessData
) : RioEvent<RioSignUpSuccessData>() {

    override val eventType: String = "clickstream_sign_up_success"
    override val eventVersion: String = 3.toString()

    /**
     * Unlike SignUpStart, the view is built here rather than passed in; its name is always
     * "sign_up_success", and only the experience comes from the caller.
     */
    override val currentView: RioView = RioView(experience = rioViewExperience, viewName = "sign_up_success")
}
