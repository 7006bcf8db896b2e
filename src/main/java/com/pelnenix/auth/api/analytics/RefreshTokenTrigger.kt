/*
 * Analytics values that say why a token refresh happened, reported through value.
 */
package com.pelnenix.auth.api.analytics

sealed class RefreshTokenTrigger(val value: String) {
    object TokenExpired : RefreshTokenTrigger("token_expired")
    object UnauthorizedAccess : RefreshTokenTrigger("unauthorized_access")
}
