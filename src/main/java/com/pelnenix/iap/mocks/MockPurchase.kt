package com.pelnenix.iap.mocks

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import java.util.concurrent.atomic.AtomicInteger

/**
 * Mocked version of [Purchase]
 *
 * All properties are mocked as hardcoded values except sku and acknowledged, that are mocked after
 * arguments, and purchase time, which is initialized as the time of creation of this object
 *
 * @property[skuDetails] - this will be used as @see sku mocked return value
 *
 * @see[Purchase]
 */
class MockPurchase(
    private val skuDetails: SkuDetails,
    private val acknowledged: Boolean = true
): Purchase("{}", "") {
    // as purchase time we'll use the first time this object was created.
    private val purchaseTime: Long = System.currentTimeMillis()
    /**
     * Each instance takes the next value of a shared counter, so tokens, signatures and order ids
     * differ between purchases.
     */
    private val purchaseId: Int = purchaseCounter.getAndIncrement()

    override fun getSku(): String = skuDetails.sku
    override fun getPurchaseTime(): Long = purchaseTime
    override fun getPurchaseToken(): String = "purchaseToken #$purchaseId"
    override fun getSignature(): String = "signature #$purchaseId"
    override fun getOrderId(): String = "orderId #$purchaseId"
    override fun isAcknowledged(): Boolean = acknowledged
    override fun getOriginalJson(): String = "{\"mocked\" : true}"

    companion object {
        /**
         * Shared by all instances and never reset; atomic so ids stay distinct when purchases are
         * created on several threads.
         */
        private val purchaseCounter = AtomicInteger(0)
    }
}
