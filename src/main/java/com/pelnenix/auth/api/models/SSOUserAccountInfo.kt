/*
 * Holds a refresh token, an optional originating token app and the login type.
 */
package com.pelnenix.auth.api.models

import com.pelnenix.auth.api.UserService

data class SSOUserAccountInfo(
    val refreshToken: String,
    val originalTokenApp: String?,
    val loginType: UserService.LoginType,
)
