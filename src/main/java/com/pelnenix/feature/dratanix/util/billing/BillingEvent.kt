/*
 * Purchase outcomes as a sealed type. Only a completed purchase carries data.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

sealed class BillingEvent {
    /**
     * Pairs the product's details with its purchase record.
     */
    data class ProductPurchased(val skuDetails: SkuDetails,val purchase: Purchase) : BillingEvent()
    object PurchaseCancelled : BillingEvent()
    object PurchaseFailed : BillingEvent()
}
