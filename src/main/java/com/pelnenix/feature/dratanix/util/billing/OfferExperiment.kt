package com.pelnenix.feature.dratanix.util.billing

/**
 * An experiment offers nothing, a discount with one amount, or a free trial of some days.
 */
sealed class OfferExperiment {
    data object None : OfferExperiment()
    data class DiscountExperiment(val discount: Int) : OfferExperiment()
    data class FreeTrialExperiment(val trialDays: Int) : OfferExperiment()
}
