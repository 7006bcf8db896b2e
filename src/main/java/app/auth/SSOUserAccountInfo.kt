/*
 * Carries an SSO account's refresh token, optional originating app and login type.
 */
package app.auth

import com.pelnenix.auth.api.UserService

data class SSOUserAccountInfo(
    val refreshToken: String,
    val originalTokenApp: String?,
    val loginType: UserService.LoginType,
)
