package com.pelnenix.auth.impl.apple.ui

import com.pelnenix.auth.impl.apple.model.AppleAuthParams

private const val APPLE_AUTH_PARAM_EXTRA_KEY = "extra_key:apple_auth_params"

/**
 * Throws IllegalArgumentException when the intent or its parcelable params extra is missing.
 */
internal val AppleAuthActivity.appleAuthParams: AppleAuthParams
    get() = this.intent?.getParcelableExtra<AppleAuthParams>(APPLE_AUTH_PARAM_EXTRA_KEY)
        ?: throw IllegalArgumentException("Failed to extract AppleAuthParams from AppleAuthActivity extras")
