/*
 * Exposes offer state to billing code: the offer chosen for the UI, the base subscription and its
 * plans, the discount experiment, and trial and discount flags, plus one method that takes a
 * nullable product list.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.ProductDetails

interface OffersManager {
    /**
     * DiscountsScheduler allows a popup only when this is a DiscountOffer.
     */
    val offersByExperiment: OffersUiHolder
    val baseSubscriptionPackage: ProductDetails?
    val basePlans:List<ProductDetails.SubscriptionOfferDetails>
    val selectedDiscountExperiment: OfferExperiment.DiscountExperiment
    val isAppTrialsEnabled: Boolean
    val isEligibleForDiscount: Boolean
    val isTrialVariantActive: Boolean

    fun setOfferedSubscription(productDetailList: List<ProductDetails>?)
}
