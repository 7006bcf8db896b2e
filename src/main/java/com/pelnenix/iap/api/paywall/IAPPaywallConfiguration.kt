/*
 * Parcelable bundle of a source-screen string, the paywall strings and a dialog flag, so it can be
 * passed between Android components.
 */
package com.pelnenix.iap.api.paywall

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class IAPPaywallConfiguration(
    val analyticSourceScreen: String,
    val data: IAPPaywallStrings,
    val isDialog: Boolean,
) : Parcelable
