/*
 * Three flags for whether Facebook, Google and Apple sign-in are enabled.
 */
package com.pelnenix.auth.impl

data class AuthConfig(
    val isFacebookEnabled: Boolean,
    val isGoogleEnabled: Boolean,
    val isAppleEnabled: Boolean
)
