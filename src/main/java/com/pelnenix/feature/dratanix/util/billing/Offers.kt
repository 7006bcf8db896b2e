package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.ProductDetails

/**
 * allOffers defaults to the monthly offers followed by the yearly ones; a null list adds nothing.
 */
data class Offers(
    val monthlyOffer: List<ProductDetails.SubscriptionOfferDetails>?,
    val yearlyOffer: List<ProductDetails.SubscriptionOfferDetails>?,
    val allOffers: List<ProductDetails.SubscriptionOfferDetails> = monthlyOffer.orEmpty().plus(yearlyOffer.orEmpty())
)
