/*
 * Fetches the current subscription purchases from the billing client and reports analytics events
 * when the fetch starts, fails or succeeds. getPurchases wraps the work so that an unexpected
 * exception is logged, reported and returned as null. Every handled failure path also returns
 * null, so callers cannot tell failure causes apart from the return value.
 */
package com.pelnenix.iap.flows

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.pelnenix.iap.IAPBillingClient
import com.pelnenix.iap.IAPConfiguration
import com.pelnenix.iap.analytics.IAPAnalyticsReporter
import com.pelnenix.iap.analytics.IAPEvent
import com.pelnenix.iap.isNotOK
import timber.log.Timber

class IAPPurchasesFetcher(
    private val billingClient: IAPBillingClient,
    private val configuration: IAPConfiguration,
    override val analytics: IAPAnalyticsReporter
) : IAPFlow {
    suspend fun getPurchases(): List<Purchase>? {
        return try {
            getPurchasesImpl()
        } catch (e: Exception) {
            Timber.e(e, "Unexpected exception during getting purchases")
            this.reportException(e, "N/A")
            return null
        }
    }

    private suspend fun getPurchasesImpl(): List<Purchase>? {
        this.report(IAPEvent.FetchNativePreviousPurchasesStarted)

        // The connection is checked first; if it is not OK, the flow reports a failure event and
        // stops before any query runs.
        val connectionResult = billingClient.ensureConnection()
        if (connectionResult.isNotOK()) {
            this.report(IAPEvent.FetchNativePreviousPurchasesFailure(connectionResult.debugMessage, connectionResult.responseCode))
            return null
        }

        // Only subscription purchases are queried; one-time in-app products are not included.
        val queryResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
        if (queryResult.billingResult.isNotOK()) {
            this.report(IAPEvent.FetchNativePreviousPurchasesFailure(queryResult.billingResult.debugMessage, queryResult.billingResult.responseCode))
            return null
        }

        Timber.d("${queryResult.purchasesList.size} purchases;")
        // SKUs and order IDs are joined in the same list order, so their positions line up; for
        // example, two purchases give "a|b" and "1|2".
        val sku = queryResult.purchasesList.joinToString("|") { it.sku }
        val orderId = queryResult.purchasesList.joinToString("|") { it.orderId }
        this.report(IAPEvent.FetchNativePreviousPurchasesSuccess(sku, orderId))

        return queryResult.purchasesList
    }
}
