/*
 * Sealed authorization state whose shown cases are Authorized and Unauthorized.
 */
package com.pelnenix.sdk.auth

sealed class AuthState {
    object Authorized : AuthState()
    object Unauthorized : AuthState()
}
