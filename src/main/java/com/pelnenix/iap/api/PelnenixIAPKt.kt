/*
 * The extension onError first clears the paywall's progress, then calls its member onError.
 */
@file:JvmName("PelnenixIAPKt")

package com.pelnenix.iap.api

fun IAPPaywall.onError(message: IAPPaywallMessage) {
    onProgress(false, null)
    onError(message)
}
