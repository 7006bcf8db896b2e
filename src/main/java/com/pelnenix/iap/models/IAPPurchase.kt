/*
 * Wraps a billing Purchase, copying its acknowledgement, renewal, order, product, time and state
 * fields for direct access.
 */
package com.pelnenix.iap.models

import com.android.billingclient.api.Purchase

data class IAPPurchase(
    val purchase: Purchase
) {

    /**
     * These values are read from the purchase once, at construction.
     */
    val isAcknowledged = purchase.isAcknowledged

    val isAutoRenewing = purchase.isAutoRenewing

    val orderId: String? = purchase.orderId

    val inAppProductId: String = purchase.products.first()

    val purchaseTime: Long = purchase.purchaseTime

    val purchaseState = purchase.purchaseState

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IAPPurchase) return false

        if (purchase != other.purchase) return false

        return true
    }

    /**
     * Hashes the original JSON string rather than the Purchase object.
     */
    override fun hashCode(): Int = purchase.originalJson.hashCode()

    /**
     * Empty companion, there to receive extension functions.
     */
    companion object
}
