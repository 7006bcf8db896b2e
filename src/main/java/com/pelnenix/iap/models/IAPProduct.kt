/*
 * Pairs a purchase option with billing ProductDetails and derives a display price from the last
 * pricing phase of the first subscription offer.
 */
package com.pelnenix.iap.models

import com.android.billingclient.api.ProductDetails
import com.pelnenix.iap.api.models.IAPPurchaseOption

data class IAPProduct(
    val purchaseOption: IAPPurchaseOption,
    val productDetails: ProductDetails
) {
    /**
     * Null when there are no subscription offers, as for one-time products, or no phases.
     */
    private val lastPricingPhase =
        productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()

    /**
     * Empty string when no phase was found.
     */
    val formattedPrice = lastPricingPhase?.formattedPrice ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IAPProduct) return false

        if (purchaseOption != other.purchaseOption) return false
        if (productDetails != other.productDetails) return false

        return true
    }

    /**
     * Combines both fields with factor 31, the same fields equals compares.
     */
    override fun hashCode(): Int {
        var result = purchaseOption.hashCode()
        result = 31 * result + productDetails.hashCode()
        return result
    }
}
