/*
 * Whether the user is signed in, carrying the email when authorized.
 */
package com.pelnenix.sdk.iap

sealed class AuthState {
    data class Authorized(val userEmail: String) : AuthState()
    object Unauthorized : AuthState()
}
