/*
 * Two-state outcome of an auth attempt, with no payload.
 */
package com.pelnenix.auth.api

sealed interface AuthResult {
    data object AuthSuccess : AuthResult
    data object AuthFailed : AuthResult
}
