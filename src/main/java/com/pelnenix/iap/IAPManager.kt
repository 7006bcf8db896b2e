/*
 * Coordinates in-app billing by building one billing client, with this class registered as its
 * purchases-updated listener, and sharing it, the configuration and analytics with the fetchers,
 * restore flow, purchase flow and prefetcher. Each public method launches a coroutine on an IO
 * scope and returns at once, so results reach callers only through callbacks. Billing updates are
 * handed on to the purchase flow.
 */
package com.pelnenix.iap

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.pelnenix.iap.analytics.IAPAnalyticsReporter
import com.pelnenix.iap.flows.IAPCurrencyFetcher
import com.pelnenix.iap.flows.IAPPreFetcher
import com.pelnenix.iap.flows.IAPPurchaseFlow
import com.pelnenix.iap.flows.IAPPurchasesFetcher
import com.pelnenix.iap.flows.IAPRestoreFlow
import com.pelnenix.iap.models.IAPPurchase
import com.pelnenix.iap.models.IAPPurchases
import com.pelnenix.iap.models.IAPTrigger
import com.pelnenix.iap.network.IAPApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class IAPManager(
    billingClientBuilder: BillingClientBuilder,
    private val iapCallbacks: IAPCallbacks,
    private val iapApi: IAPApi,
    private val configuration: IAPConfiguration,
    private val analytics: IAPAnalyticsReporter
) : PurchasesUpdatedListener {

    /**
     * One parent Job for every coroutine launched here, so cancelling it would stop them all
     * together.
     */
    private val iapJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + iapJob)

    /**
     * The listener is this manager, so billing updates arrive in onPurchasesUpdated below.
     */
    private val billingClient = billingClientBuilder
        .enablePendingPurchases()
        .setListener(this)
        .build()

    private val currencyFetcher = IAPCurrencyFetcher(billingClient, configuration, analytics)
    private val purchasesFetcher = IAPPurchasesFetcher(billingClient, configuration, analytics)
    /**
     * Built before purchaseFlow because the purchase flow takes it as a constructor argument.
     */
    private val restoreFlow =
        IAPRestoreFlow(iapCallbacks, iapApi, purchasesFetcher, configuration, analytics)
    private val purchaseFlow = IAPPurchaseFlow(
        iapCallbacks,
        restoreFlow,
        currencyFetcher,
        iapApi,
        billingClient,
        configuration,
        analytics
    )
    private val preFetcher = IAPPreFetcher(currencyFetcher, configuration, iapApi, analytics)

    /**
     * Property initializers and init run in textual order, so this block must stay below the
     * fields; moved above them, it would start the flows before they exist.
     */
    init {
        startInitialFlows()
    }

    private fun startInitialFlows() {
        // One coroutine keeps the order: connect, then the optional auto restore, then prefetch,
        // each starting after the previous call returns.
        ioScope.launch {
            billingClient.startConnection(this)
            if (configuration.autoRestoreOnInit) restoreFlow.restorePurchases(IAPTrigger.Auto)
            preFetcher.prefetch()
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult, purchases: List<Purchase>?
    ) {
        ioScope.launch {
            purchaseFlow.onPurchasesUpdated(billingResult, purchases)
        }
    }

    fun restorePurchases(trigger: IAPTrigger) {
        ioScope.launch {
            restoreFlow.restorePurchases(trigger)
        }
    }

    fun launchPurchaseFlow(paywall: IAPPaywall) {
        ioScope.launch {
            purchaseFlow.launchPurchaseFlow(paywall, this)
        }
    }

    /**
     * A null from the fetcher stays null; otherwise each purchase is wrapped and collected. result
     * runs on an IO thread, not the main thread.
     */
    fun getPurchases(result: (IAPPurchases?) -> Unit) {
        ioScope.launch {
            val purchases = purchasesFetcher.getPurchases()
                ?.map { IAPPurchase(it) }
                ?.let { IAPPurchases(it) }

            result(purchases)
        }
    }
}
