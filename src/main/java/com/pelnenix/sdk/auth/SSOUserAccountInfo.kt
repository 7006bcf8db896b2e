package com.pelnenix.sdk.auth

/**
 * For setting users SSO login type and refresh token
 *
 * @property refreshToken:String
 * @property originalTokenApp:String? - the application that created the refresh token
 * @property loginType:LoginType
 * @constructor
 */
data class SSOUserAccountInfo(
    val refreshToken: String,
    val originalTokenApp: String?,
    val loginType: UserService.LoginType
)
