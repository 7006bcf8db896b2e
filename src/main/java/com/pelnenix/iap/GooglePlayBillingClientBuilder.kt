/*
 * Adapts the Play Billing library's BillingClient builder to BillingClientBuilder. Each call is
 * forwarded to one shared underlying builder, and build wraps the result in IAPBillingClient.
 */
package com.pelnenix.iap

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

class GooglePlayBillingClientBuilder (context: Context): BillingClientBuilder {

    private val builder = BillingClient.newBuilder(context)

    override fun setListener(listener: PurchasesUpdatedListener): BillingClientBuilder {
        builder.setListener(listener)
        return this
    }

    /**
     * Silences the deprecation warning on the no-argument enablePendingPurchases call.
     */
    @Suppress("DEPRECATION")
    override fun enablePendingPurchases(): BillingClientBuilder {
        builder.enablePendingPurchases()
        return this
    }

    override fun build(): IAPBillingClient =
        IAPBillingClient(builder.build())
}
