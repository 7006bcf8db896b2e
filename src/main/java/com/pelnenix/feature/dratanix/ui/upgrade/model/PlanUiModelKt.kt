package com.pelnenix.feature.dratanix.ui.upgrade.model

import com.android.billingclient.api.ProductDetails
import com.pelnenix.feature.dratanix.util.ext.getProratedPrice
import com.pelnenix.feature.dratanix.util.ext.hasFreeIntroPhase
import com.pelnenix.feature.dratanix.util.ext.introTrialDays
import com.pelnenix.feature.dratanix.util.ext.recurringPeriodDays
import com.pelnenix.uicomponents.utils.isNotNull

/**
 * Anchored to the whole string with one count and one unit, so P1Y6M and P7D do not match.
 */
private val SINGLE_UNIT_PERIOD_REGEX = Regex("^P(\\d+)([MY])$")

/**
 * Parses a single-unit ISO 8601 period (`P1M`, `P6M`, `P1Y`) into a [PlanBillingPeriod];
 * returns null for any other format (day-based periods, malformed input).
 */
internal fun String.toPlanBillingPeriod(): PlanBillingPeriod? {
    val (countStr, unitStr) = SINGLE_UNIT_PERIOD_REGEX.matchEntire(this)?.destructured ?: return null
    // The regex admits only M or Y, so anything else here is a year.
    val unit = if (unitStr == "M") PeriodUnit.MONTH else PeriodUnit.YEAR
    return PlanBillingPeriod(count = countStr.toInt(), unit = unit)
}

/** Maps a single [ProductDetails.SubscriptionOfferDetails] to a [PlanUiModel], or null if malformed. */
fun ProductDetails.SubscriptionOfferDetails.toPlanUiModel(): PlanUiModel? {
    val phases = pricingPhases.pricingPhaseList
    // The last phase is always the recurring one; an intro phase exists only for a named offer
    // with more than one phase.
    val recurringPhase = phases.last()
    val introPhase = phases.first().takeIf { offerId.isNotNull() && phases.size > 1 }
    val period = recurringPhase.billingPeriod.toPlanBillingPeriod() ?: return null
    // Null for one-month plans so they get no prorated prices; P1Y gives 12.
    val months = period.months.takeIf { it > 1 }
    val trialDays = introTrialDays()
    val isFreeTrial = hasFreeIntroPhase()
    return PlanUiModel(
        planId = listOf(basePlanId, offerId).filterNotNull().joinToString(":"),
        billingPeriod = period,
        price = recurringPhase.formattedPrice,
        // A free intro phase is shown as a zero amount in the recurring price's currency format.
        discountPrice = introPhase?.run {
            if (priceAmountMicros == 0L) recurringPhase.formattedPrice.zeroAmountLike() else formattedPrice
        },
        proratedMonthlyPrice = if (months != null && introPhase == null) recurringPhase.getProratedPrice(months) else null,
        discountProratedMonthlyPrice = if (months != null && introPhase != null && isFreeTrial) introPhase.getProratedPrice(months) else null,
        originalProratedMonthlyPrice = if (months != null && introPhase.isNotNull() && isFreeTrial) recurringPhase.getProratedPrice(months) else null,
        trialDays = trialDays,
        isFreeTrial = isFreeTrial,
        postTrialMonthlyPrice = if (trialDays != null) {
            // Monthly plans show the recurring price unchanged.
            months?.let { recurringPhase.getProratedPrice(it) } ?: recurringPhase.formattedPrice
        } else null,
        offer = this
    )
}

/**
 * Deduplicates by (basePlanId, offerId) and sorts by [recurringPeriodDays].
 * Returns null if any offer fails to map.
 */
fun List<ProductDetails.SubscriptionOfferDetails>.toSortedPlanUiModels(): List<PlanUiModel>? =
    distinctBy { it.basePlanId to it.offerId }
        .sortedBy { it.recurringPeriodDays() }
        .map { it.toPlanUiModel() ?: return null }

/**
 * Keeps the text before the first digit of a formatted price (its currency prefix)
 * and appends "0.00".
 */
private fun String.zeroAmountLike(): String {
    // For "$9.99" the prefix is "$", giving "$0.00"; with no digit the whole string is kept.
    val firstDigit = indexOfFirst { it.isDigit() }
    return (if (firstDigit >= 0) substring(0, firstDigit) else this) + "0.00"
}
