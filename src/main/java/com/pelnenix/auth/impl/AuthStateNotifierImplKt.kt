/*
 * Maps isSignedIn to Authorized or Unauthorized; the notifier uses it to seed its state.
 */
package com.pelnenix.auth.impl

import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.UserService

internal fun UserService.getAuthState(): AuthStateNotifier.AuthState {
    return if (isSignedIn) {
        AuthStateNotifier.AuthState.Authorized
    } else {
        AuthStateNotifier.AuthState.Unauthorized
    }
}
