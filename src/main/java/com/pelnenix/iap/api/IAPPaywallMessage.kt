/*
 * Wraps an Android string resource ID for a paywall to resolve and display.
 */
package com.pelnenix.iap.api

import androidx.annotation.StringRes

data class IAPPaywallMessage(
    @StringRes val messageResource: Int
)
