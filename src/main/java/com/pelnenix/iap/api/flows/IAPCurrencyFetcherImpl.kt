/*
 * Finds the store currency code through the billing client and remembers it. getCurrencyCode
 * returns the cached value or calls fetchCurrencyCode. That method connects, queries base product
 * details and reads the currency of the first product's one-time offer, tracking start, success or
 * failure events along the way. Any exception becomes a failure event and a null result.
 */
package com.pelnenix.iap.api.flows

import com.pelnenix.iap.api.IAPBillingClient
import com.pelnenix.iap.api.analytics.IAPEvent
import com.pelnenix.iap.api.isNotOK

internal class IAPCurrencyFetcherImpl(private val billingClient: IAPBillingClient) : IAPCurrencyFetcher {
    private var cachedCurrencyCode: String? = null

    // Reads the currency code from the base product known to the native billing client.
    private suspend fun fetchCurrencyCode(): String? {
        try {
            trackEvent(IAPEvent.FetchNativeBaseProductStarted)
            val connectionResult = billingClient.connect()
            // Each failed step throws so that the single catch reports it, using the exception
            // message or the class name when the message is null.
            if (connectionResult.isNotOK()) {
                throw IllegalStateException("Billing client connection failed [$connectionResult]")
            }
            val detailsResult = billingClient.queryBaseProductDetails()
            if (detailsResult.billingResult.isNotOK()) {
                throw IllegalStateException("Base product details query failed [${detailsResult.billingResult}]")
            }
            val productDetails = detailsResult.productDetailsList?.firstOrNull()
                ?: throw IllegalStateException("No base product details")
            val currencyCode = productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode
            trackEvent(IAPEvent.FetchNativeBaseProductSuccess())
            return currencyCode
        } catch (e: Exception) {
            trackEvent(
                IAPEvent.FetchNativeBaseProductFailure(
                        e.message ?: e.javaClass.name,
                        0
                )
            )
            return null
        }
    }

    suspend fun getCurrencyCode(): String? {
        // Null is stored but not treated as cached, so a failed lookup runs again on the next
        // call.
        return cachedCurrencyCode ?: fetchCurrencyCode().also { cachedCurrencyCode = it }
    }
}
