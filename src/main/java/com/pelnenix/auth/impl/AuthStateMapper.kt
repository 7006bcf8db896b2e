/*
 * Maps UserService's signed-in check to Authorized or LoggedOut; no other AuthState comes from
 * here.
 */
package com.pelnenix.auth.impl

import app.auth4.AuthStateProvider.AuthState
import com.pelnenix.auth.api.UserService

object AuthStateMapper {

    fun toAuthState(service: UserService): AuthState {
        return resolveAuthState(service)
    }

    private fun resolveAuthState(userService: UserService): AuthState {
        // Sign-in status is read on each call, not cached.
        return if (userService.isSignedIn()) {
            AuthState.Authorized
        } else {
            AuthState.LoggedOut
        }
    }
}
