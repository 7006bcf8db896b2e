/*
 * Two refresh-token triggers, each mapped to a fixed string value.
 */
package com.pelnenix.sdk.auth

sealed class RefreshTokenTrigger private constructor(val value: String) {
    object TokenExpired : RefreshTokenTrigger("token_expired")
    object UnauthorizedAccess : RefreshTokenTrigger("unauthorized_access")
}
