/*
 * Holds the upgrade screen state: the plans with the selected plan id, flags for the discount view
 * and purchase option errors, and billing product details with monthly and yearly offers.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

import com.android.billingclient.api.ProductDetails
import com.pelnenix.feature.dratanix.ui.upgrade.model.PlanUiModel
import com.pelnenix.feature.dratanix.ui.upgrade.model.SubscriptionType
import com.pelnenix.feature.dratanix.util.billing.OffersUiHolder

data class UpgradeStateModel(
    val isDynamicPlansEnabled: Boolean = false,
    val plans: List<PlanUiModel> = listOf(),
    val selectedPlanId: String? = null,
    val isDiscountView: Boolean = false,
    val purchaseOptionsError: Boolean = false,

    val selectedSubscriptionType: SubscriptionType = SubscriptionType.MONTHLY,
    val productDetails: ProductDetails? = null,
    val monthlySubscription: ProductDetails.SubscriptionOfferDetails? = null,
    val yearlySubscription: ProductDetails.SubscriptionOfferDetails? = null,

    val discountOffers: OffersUiHolder? = null
) {
    /**
     * Returns the first plan with a matching id, so duplicates resolve to the earliest one, and
     * returns null when nothing matches, for example when the plan list is empty.
     */
    fun selectedPlan() = plans.firstOrNull { it.planId == selectedPlanId }
}
