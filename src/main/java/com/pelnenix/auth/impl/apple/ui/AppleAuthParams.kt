/*
 * Reads the Apple auth configuration the activity was started with from its intent extras, and
 * fails fast when it is absent.
 */
package com.pelnenix.auth.impl.apple.ui

import com.pelnenix.auth.impl.apple.model.AppleAuthConfig

internal fun AppleAuthActivity.getAppleAuthParams(): AppleAuthConfig =
    extractAppleAuthParams()

private fun AppleAuthActivity.extractAppleAuthParams(): AppleAuthConfig {
    val params: AppleAuthConfig? =
        intent?.getParcelableExtra("extra_key:apple_auth_params")
    // Throws IllegalArgumentException when the intent is null or has nothing under that key.
    return requireNotNull(params) {
        "Failed to extract AppleAuthParams from AppleAuthActivity extras"
    }
}
