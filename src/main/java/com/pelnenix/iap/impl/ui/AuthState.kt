/*
 * Login status the paywall reacts to, carrying the email when signed in.
 */
package com.pelnenix.iap.impl.ui

sealed class AuthState {
    data class Authorized(val userEmail: String) : AuthState()
    data object Unauthorized : AuthState()
}
