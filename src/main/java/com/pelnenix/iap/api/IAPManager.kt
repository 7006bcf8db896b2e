/*
 * Receives Play Billing purchase updates and starts the restore, prefetch and purchase flows. Each
 * entry point launches a coroutine on one Main-dispatched scope, so callers return at once and the
 * flow work runs on the main thread. One purchase flow instance serves both launching a purchase
 * and handling the store's updates.
 */
package com.pelnenix.iap.api

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.pelnenix.iap.api.flows.IAPCurrencyFetcherImpl
import com.pelnenix.iap.api.flows.IAPPreFetcher
import com.pelnenix.iap.api.flows.IAPPurchaseFlow
import com.pelnenix.iap.api.flows.IAPRestoreFlow
import com.pelnenix.iap.models.IAPTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class IAPManager : PurchasesUpdatedListener {

    private val jobScope = CoroutineScope(Job() + Dispatchers.Main)

    private val purchaseFlow = IAPPurchaseFlow()
    private val restoreFlow = IAPRestoreFlow()

    /**
     * Restores unacknowledged purchases first when autoRestore is set, then pre-fetches the
     * purchase options, in the same coroutine.
     */
    internal fun startInitialFlows(billingClient: IAPBillingClient, autoRestore: Boolean) {
        jobScope.launch {
            if (autoRestore) restoreFlow.restorePurchases(IAPTrigger.Auto)
            IAPPreFetcher(IAPCurrencyFetcherImpl(billingClient)).prefetch()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    internal fun launchPurchaseFlow() {
        jobScope.launch {
            purchaseFlow.launchPurchaseFlow()
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        jobScope.launch {
            // A null purchase list from the store is treated as empty, so the flow gets an empty
            // iterator.
            performOnPurchasesUpdated(result, purchases ?: emptyList())
        }
    }

    /**
     * Purchases the store reports as made are completed by the purchase flow; a failed or
     * cancelled purchase completes nothing.
     */
    private suspend fun performOnPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>) {
        // Any non-OK code, including a user cancellation, is logged and returns before the
        // purchase flow sees the list.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.d("Purchases not updated [${billingResult.responseCode}] ${billingResult.debugMessage}")
            return
        }
        // The flow receives an iterator over a fresh copy, so it walks the purchases apart from
        // the list passed in.
        purchaseFlow.onPurchasesUpdated(purchases.toMutableList().iterator())
    }

}
