/*
 * Parcelable set of paywall text settings. Most fields are Int values, and several of those are
 * optional with null defaults; alongside them sit a legal-text model and optional promotion
 * strings. The two device-swap limits are nullable but have no default, so every caller must pass
 * them.
 */
package com.pelnenix.iap.api.paywall

import android.os.Parcelable

import com.pelnenix.iap.api.models.PaywallLegalText

import kotlinx.parcelize.Parcelize

@Parcelize
data class IAPPaywallStrings(
    val mainTitle: Int,
    val testTitle: Int? = null,
    val testSubtitle: Int? = null,
    val secondaryTitle: Int,
    val purchaseButtonText: Int,
    val legalText: PaywallLegalText,
    val membershipMissingDialogFormat: Int,
    val signInPromotion: String? = null,
    val signUpPromotion: String? = null,
    val ctaAnalyticsText: String,
    val bullet1: Int? = null,
    val bullet2: Int? = null,
    val bullet3: Int? = null,
    val maxSwapDevices: Int?,
    val deviceChangeMinDays: Int?,
) : Parcelable {
    /**
     * An empty companion object still lets extension members be declared on
     * IAPPaywallStrings.Companion.
     */
    companion object
}
