/*
 * Mirrors BillingEvent's three cases. Only onPurchased gets data, and onError gets no message.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

interface BillingListener {
    fun onPurchased(skuDetails: SkuDetails,purchase: Purchase)
    fun onError()
    fun onCancelled()

}
