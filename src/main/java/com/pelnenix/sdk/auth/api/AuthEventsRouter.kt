/*
 * Maps each auth service type to a UserAuthenticationEvent posted on the given EventBus; sign-in,
 * sign-up and sign-out map directly to their own events.
 */
package com.pelnenix.sdk.auth.api

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.auth.UserAuthenticationEvent
import org.greenrobot.eventbus.EventBus

class AuthEventsRouter(private val eventBus: EventBus) {

    /**
     * sdkError defaults to Ok and is read only for Refresh, so callers for other types can omit
     * it.
     */
    internal fun notifyEvents(type: AuthServices.Type, sdkError: ErrorManager.SdkError = ErrorManager.SdkError.Ok) {
        when (type) {
            AuthServices.Type.SignIn -> eventBus.post(UserAuthenticationEvent.newSignInEvent())
            AuthServices.Type.SignUp -> eventBus.post(UserAuthenticationEvent.newSignUpEvent())
            AuthServices.Type.SignOut -> eventBus.post(UserAuthenticationEvent.newSignOutEvent())
            AuthServices.Type.Refresh -> {
                // A successful refresh posts the same event as a sign-in; any error other than Ok
                // posts a plugin-failure event.
                if (sdkError == ErrorManager.SdkError.Ok) {
                    eventBus.post(UserAuthenticationEvent.newSignInEvent())
                } else {
                    eventBus.post(UserAuthenticationEvent.newSignInPluginsFailureEvent())
                }
            }
            // A reset posts no event.
            AuthServices.Type.Reset -> Unit
        }
    }
}
