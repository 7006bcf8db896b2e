/*
 * Models billing outcomes as one sealed type with a case for each BillingActions callback, so
 * results can be handled with an exhaustive when.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

sealed class BillingActionFlow {
    data class SubscriptionChecked(val exists: Boolean) : BillingActionFlow()

    object SubscriptionRestored : BillingActionFlow()

    object SubscriptionCanceled : BillingActionFlow()

    object ProductsFetched : BillingActionFlow()

    data class ProductPurchased(
        val skuDetails: ProductDetails.SubscriptionOfferDetails,
        val purchase: Purchase
    ) : BillingActionFlow()
}
