package com.pelnenix.feature.dratanix.ui.upgrade.model

import com.android.billingclient.api.ProductDetails

/**
 * UI model for an upgrade plan card.
 */
data class PlanUiModel(
    val planId: String,
    val billingPeriod: PlanBillingPeriod,
    val price: String,
    val discountPrice: String? = null,
    val proratedMonthlyPrice: String? = null,
    val discountProratedMonthlyPrice: String? = null,
    val originalProratedMonthlyPrice: String? = null,
    val trialDays: Int? = null,
    val isFreeTrial: Boolean = true,
    /** Set only when the offer has trial days: the recurring price per month, or the full recurring price if it can't be prorated. */
    val postTrialMonthlyPrice: String? = null,
    val offer: ProductDetails.SubscriptionOfferDetails,
)
