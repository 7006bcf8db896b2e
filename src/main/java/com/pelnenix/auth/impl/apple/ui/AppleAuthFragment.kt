package com.pelnenix.auth.impl.apple.ui

import com.pelnenix.auth.impl.apple.model.AppleAuthParams

private const val APPLE_AUTH_PARAM_EXTRA_KEY = "arg_key:apple_auth_params"

/**
 * Throws IllegalArgumentException when arguments are null or lack the parcelable params.
 */
internal val AppleAuthFragment.appleAuthParams: AppleAuthParams
    get() = this.arguments?.getParcelable<AppleAuthParams>(APPLE_AUTH_PARAM_EXTRA_KEY)
        ?: throw IllegalArgumentException("Failed to extract AppleAuthParams from Fragment arguments")
