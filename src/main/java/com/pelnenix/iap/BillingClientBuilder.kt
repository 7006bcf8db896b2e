/*
 * Builder contract whose setters return a builder, so calls chain before build.
 */
package com.pelnenix.iap

import com.android.billingclient.api.PurchasesUpdatedListener

interface BillingClientBuilder {
    fun setListener(listener: PurchasesUpdatedListener): BillingClientBuilder
    fun enablePendingPurchases(): BillingClientBuilder
    fun build(): IAPBillingClient
}
