/*
 * Reads the Apple auth configuration from the fragment's arguments bundle, like the activity
 * reader does from intent extras.
 */
package com.pelnenix.auth.impl.apple.ui

import com.pelnenix.auth.impl.apple.model.AppleAuthConfig

internal fun AppleAuthFragment.getAppleAuthParams(): AppleAuthConfig =
    extractAppleAuthParams()

private fun AppleAuthFragment.extractAppleAuthParams(): AppleAuthConfig {
    val params: AppleAuthConfig? =
        this.arguments?.getParcelable("arg_key:apple_auth_params")
    // Fails with IllegalArgumentException when arguments are unset or hold nothing under that key.
    return requireNotNull(params) {
        "Failed to extract AppleAuthParams from Fragment arguments"
    }
}
