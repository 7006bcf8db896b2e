/*
 * Holds paywall fragment constants and reads the paywall configuration out of the fragment's
 * arguments.
 */
@file:JvmName("IAPPaywallFragmentKt")

package com.pelnenix.sdk.iap

private const val LOADER_MIN_TIME = 300
private const val HIDE_LOADING_ANIMATION_DURATION = 300L

private const val USER_AUTH_AND_CONTINUE_PURCHASE_REQUEST_CODE = 2001
private const val USER_AUTH_AND_STOP_REQUEST_CODE = 2002

private const val IAP_DIALOG_PARAMS_ARG_KEY = "IAPDialog.param_arg_key"

/**
 * Throws IllegalArgumentException when arguments are missing or hold nothing under the key, so
 * arguments must be set before this is called.
 */
internal fun IAPPaywallFragment.getIapDialogParams(): IAPPaywallConfiguration {
    return arguments?.getParcelable(IAP_DIALOG_PARAMS_ARG_KEY)
            ?: throw IllegalArgumentException("Failed to extract IAPDialogParams from Fragment arguments")
}
