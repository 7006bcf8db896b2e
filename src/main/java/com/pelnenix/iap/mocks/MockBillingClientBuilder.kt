/*
 * Mock version of the BillingClientBuilder chain. setListener and enablePendingPurchases only
 * record state. build checks both before it wraps a new MockBillingClient in IAPBillingClient, and
 * seeds the client from params when they are given.
 */
package com.pelnenix.iap.mocks

import com.android.billingclient.api.PurchasesUpdatedListener
import com.pelnenix.iap.BillingClientBuilder
import com.pelnenix.iap.IAPBillingClient

@Suppress("unused")
internal class MockBillingClientBuilder(
        val params: MockBillingClientParams? = null
) : BillingClientBuilder {

    private var listener: PurchasesUpdatedListener? = null
    private var enablePendingPurchases = false

    override fun setListener(listener: PurchasesUpdatedListener): BillingClientBuilder {
        this.listener = listener
        return this
    }

    override fun enablePendingPurchases(): BillingClientBuilder {
        this.enablePendingPurchases = true
        return this
    }

    override fun build(): IAPBillingClient {
        // require throws IllegalArgumentException, so build must come after both setListener and
        // enablePendingPurchases.
        require(listener != null) { "Please provide a valid listener for purchases updates." }
        require(enablePendingPurchases) { "Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder." }

        // The non-null assertion relies on the check above. With null params the client starts
        // with empty lists.
        return IAPBillingClient(MockBillingClient(listener!!).apply {
            params?.run { setParams(this) }
        })
    }
}
