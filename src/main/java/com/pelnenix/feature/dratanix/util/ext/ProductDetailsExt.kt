/*
 * Holds the monthly and yearly subscription offer lists, and by default joins both into allOffers,
 * treating null as empty.
 */
package com.pelnenix.feature.dratanix.util.ext

import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Each unit group is optional, so "P1Y" matches with the month, week and day groups empty.
 */
private val ISO_BILLING_PERIOD_REGEX =
    "^P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?$".toRegex()

// Approximates an ISO 8601 billing period in days (360-day years, 30-day months);
// returns Int.MAX_VALUE when the period is missing or can't be parsed.
internal fun String?.billingPeriodToDays(): Int {
    if (this == null) {
        return Int.MAX_VALUE
    }
    val match = ISO_BILLING_PERIOD_REGEX.matchEntire(this) ?: return Int.MAX_VALUE
    // Unmatched groups destructure to empty strings, which toIntOrNull turns into null and so 0;
    // "P2W3D" gives 14 + 3 = 17.
    val (yearsToken, monthsToken, weeksToken, daysToken) = match.destructured
    val years = yearsToken.toIntOrNull() ?: 0
    val months = monthsToken.toIntOrNull() ?: 0
    val weeks = weeksToken.toIntOrNull() ?: 0
    val days = daysToken.toIntOrNull() ?: 0
    return years * 360 + months * 30 + weeks * 7 + days
}

internal fun ProductDetails.SubscriptionOfferDetails.hasFreeIntroPhase(): Boolean {
    val introPhase = introPricingPhase()
    return introPhase != null && introPhase.priceAmountMicros == 0L
}

internal fun ProductDetails.SubscriptionOfferDetails.recurringPricingPhase(): ProductDetails.PricingPhase? {
    return pricingPhases.pricingPhaseList.lastOrNull()
}

// The first phase counts as an intro phase only for an offer with more than one phase.
internal fun ProductDetails.SubscriptionOfferDetails.introPricingPhase(): ProductDetails.PricingPhase? {
    val phases = pricingPhases.pricingPhaseList
    return phases.firstOrNull()?.takeIf {
        // A null offerId also means there is no intro phase, whatever the phase count.
        offerId != null && phases.size > 1
    }
}

internal fun ProductDetails.SubscriptionOfferDetails.introTrialDays(): Int? {
    val introPhase = introPricingPhase()
    val freeTrialDays = introPhase?.billingPeriod?.billingPeriodToDays()

    // Only 1 to 359 days count as a trial: "P1W" gives 7, while "P1Y" (360) or an unparsable
    // period (Int.MAX_VALUE) gives null.
    return freeTrialDays?.takeIf { it in 1..<360 }
}

internal fun ProductDetails.SubscriptionOfferDetails.freeTrialDays(): Int? {
    return if (hasFreeIntroPhase()) introTrialDays() else null
}

internal fun ProductDetails.SubscriptionOfferDetails.isYearlyPlan(): Boolean {
    // A missing or unparsable period yields Int.MAX_VALUE and so counts as yearly.
    return recurringPeriodDays() >= 360
}

internal fun ProductDetails.SubscriptionOfferDetails.recurringPeriodDays(): Int {
    return recurringPricingPhase()?.billingPeriod.billingPeriodToDays()
}


internal fun ProductDetails.PricingPhase.getProratedPrice(months: Int = 12): String {
    return NumberFormat.getCurrencyInstance(Locale.getDefault())
        .apply {
            maximumFractionDigits = 2
            currency = Currency.getInstance(priceCurrencyCode)
        }
        .run { format(priceAmountMicros / 1_000_000f / months) }

}

internal fun ProductDetails.SubscriptionOfferDetails?.getPricingPhase(): ProductDetails.PricingPhase? {
    return this?.pricingPhases?.pricingPhaseList?.first()
}


internal fun ProductDetails.SubscriptionOfferDetails?.getBasePlanProratedPrice(): String {
    return NumberFormat.getCurrencyInstance(Locale.getDefault())
        .apply {
            maximumFractionDigits = 2
            // Reads the last, recurring phase, unlike getProratedPrice below, which reads the
            // first.
            currency = Currency.getInstance(this@getBasePlanProratedPrice?.pricingPhases?.pricingPhaseList?.last()?.priceCurrencyCode)
        }
        .run { format(this@getBasePlanProratedPrice?.pricingPhases?.pricingPhaseList?.last()?.priceAmountMicros!! / 1_000_000f / 12) }
}

internal fun ProductDetails.getPricingPhase() =
    subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.first()


internal fun ProductDetails.SubscriptionOfferDetails?.getProratedPrice(): String {
    return NumberFormat.getCurrencyInstance(Locale.getDefault())
        .apply {
            maximumFractionDigits = 2
            currency = Currency.getInstance(this@getProratedPrice?.pricingPhases?.pricingPhaseList?.first()?.priceCurrencyCode)
        }
        .run { format(this@getProratedPrice?.pricingPhases?.pricingPhaseList?.first()?.priceAmountMicros!! / 1_000_000f / 12) }
}
