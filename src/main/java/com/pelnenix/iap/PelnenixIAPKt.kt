/*
 * Reports a paywall error, optionally turning progress off first.
 */
@file:JvmName("PelnenixIAPKt")

package com.pelnenix.iap

internal fun IAPPaywall.onError(error: IAPPaywallMessage, stopProgress: Boolean) {
    if (stopProgress) {
        onProgress(false, null)
    }
    onError(error)
}
