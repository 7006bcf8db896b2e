/*
 * Publishes whether the user is authorized, both as observable streams (LiveData and Flow) and
 * through registered listener callbacks.
 */
package com.pelnenix.auth.api

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

interface AuthStateNotifier {

    sealed class AuthState { data object Authorized: AuthState()
        data object Unauthorized : AuthState()
    }

    fun registerListener(signInListener: OnStateChangeListener)

    fun unregisterListener(onStateChangeListener: OnStateChangeListener)

    val authState: LiveData<AuthState>

    val authStateFlow: Flow<AuthState>

    /**
     * Both callbacks default to no-ops, so a listener overrides only the change it needs.
     */
    interface OnStateChangeListener {

        fun onAuthorized() {}

        fun onUnauthorized() {}
    }
}
