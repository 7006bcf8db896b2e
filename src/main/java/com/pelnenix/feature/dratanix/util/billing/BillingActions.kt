/*
 * Callback contract for billing results, with one method per event, matching the cases of
 * BillingActionFlow.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

interface BillingActions {
    fun subscriptionChecked(exists: Boolean)
    fun subscriptionRestored()
    fun subscriptionCanceled()
    fun productsFetched()
    /**
     * Receives the chosen subscription offer together with its completed purchase.
     */
    fun productPurchased(
        skuDetails: ProductDetails.SubscriptionOfferDetails,
        purchase: Purchase
    )
}
