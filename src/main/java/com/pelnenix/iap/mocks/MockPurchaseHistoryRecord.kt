/*
 * Adapts a Purchase into a PurchaseHistoryRecord, answering sku, purchase time, token and
 * signature by reading the wrapped purchase on every call.
 */
package com.pelnenix.iap.mocks

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord

class MockPurchaseHistoryRecord(private val purchase: Purchase): PurchaseHistoryRecord("{}", "") {
    override fun getSku(): String = purchase.sku
    override fun getPurchaseTime(): Long = purchase.purchaseTime
    override fun getPurchaseToken(): String = purchase.purchaseToken
    override fun getSignature(): String = purchase.signature
}
