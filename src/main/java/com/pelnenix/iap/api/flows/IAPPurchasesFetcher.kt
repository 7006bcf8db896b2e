/*
 * Waits for a billing connection, then queries the existing purchases and reports a start event
 * followed by either a failure or a success event. getPurchasesImpl returns null as soon as the
 * connection result or the query result is not OK. getPurchases wraps it, so any thrown exception
 * is logged, reported and also turned into null.
 */
package com.pelnenix.iap.api.flows

import com.android.billingclient.api.Purchase
import com.pelnenix.iap.api.isNotOK
import com.pelnenix.iap.api.analytics.IAPEvent
import timber.log.Timber

internal class IAPPurchasesFetcher : IAPFlow {

    suspend fun getPurchasesImpl(): List<Purchase>? {
        report(IAPEvent.FetchNativePreviousPurchasesStarted)

        val connectionResult = awaitConnection()
        if (connectionResult.isNotOK()) {
            val message = connectionResult.debugMessage
            report(IAPEvent.FetchNativePreviousPurchasesFailure(message, connectionResult.responseCode))
            return null
        }

        val (queryResult, purchases) = queryPurchases()
        if (queryResult.isNotOK()) {
            val message = queryResult.debugMessage
            report(IAPEvent.FetchNativePreviousPurchasesFailure(message, queryResult.responseCode))
            return null
        }

        // orEmpty only affects the logged count and the reported strings; the value returned below
        // is the original purchases.
        val receivedPurchases = purchases.orEmpty()
        val purchasesString = receivedPurchases.size
        Timber.d("$purchasesString purchases;")
        // Each purchase adds its whole products list as text, joined by "|". Two purchases give
        // "[a]|[b]", and a missing orderId leaves an empty segment.
        val productIds = receivedPurchases.joinToString("|") { it.products.toString() }
        val orderIds = receivedPurchases.joinToString("|") { it.orderId ?: "" }
        report(
            IAPEvent.FetchNativePreviousPurchasesSuccess(
                paramsMap = mapOf(
                    "productId" to productIds,
                    "native order id" to orderIds
                )
            )
        )

        return purchases
    }

    suspend fun getPurchases(): List<Purchase>? {
        return try {
            getPurchasesImpl()
        } catch (e: Exception) {
            Timber.e(e, "Unexpected exception during getting purchases")
            reportException(e)
            null
        }
    }
}
