/*
 * Carries two flags for whether Google and Apple sign-in are enabled.
 */
package com.pelnenix.sdk.auth

data class AuthConfig(
    val isGoogleEnabled: Boolean,
    val isAppleEnabled: Boolean
)
