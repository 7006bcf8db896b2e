/*
 * Models what the offer UI gets: either plain monthly and yearly base plans with null offers, or a
 * discount with separate yearly and monthly amounts and non-null offers.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.ProductDetails

sealed class OffersUiHolder(open val offers: Offers?) {
    data class None(
        val monthlyBasePlan: ProductDetails.SubscriptionOfferDetails?,
        val yearlyBasePlan: ProductDetails.SubscriptionOfferDetails?,
    ) : OffersUiHolder(null)

    data class DiscountOffer(
        val yearlyDiscount: Int,
        val monthlyDiscount: Int,
        override val offers: Offers
    ) : OffersUiHolder(offers)
}
