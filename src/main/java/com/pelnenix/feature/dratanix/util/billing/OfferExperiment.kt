package com.pelnenix.feature.dratanix.util.billing

/**
 * An experiment either offers nothing or offers a discount with one amount.
 */
sealed class OfferExperiment {
    data object None : OfferExperiment()
    data class DiscountExperiment(val discount: Int) : OfferExperiment()
}
