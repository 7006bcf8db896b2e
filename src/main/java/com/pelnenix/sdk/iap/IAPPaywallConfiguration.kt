/*
 * Parcelable bundle of the paywall's analytics source screen name and its strings.
 */
package com.pelnenix.sdk.iap

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IAPPaywallConfiguration(
        val analyticSourceScreen: String,
        val strings: IAPPaywallStrings
) : Parcelable
