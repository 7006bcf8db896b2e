/*
 * Sign-up success clickstream event with a fixed event type and version "3". currentView is built
 * at construction from the given experience and viewName, which defaults to "sign_up_success", so
 * copy() rebuilds it.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

data class SignUpSuccess(
    override val authState: RioAuthState,
    private val rioViewExperience: RioViewExperience,
    override val eventData: RioSignUpSuccessData,
    private val viewName: String = "sign_up_success"
): RioEvent<RioSignUpSuccessData>() {
    override val eventType: String =
        "clickstream_sign_up_success"
    override val eventVersion: String = "3"
    override val currentView: RioView =
        RioView(
            experience = rioViewExperience,
            viewName = viewName
        )
}
