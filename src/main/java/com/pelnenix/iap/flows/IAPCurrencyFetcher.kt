package com.pelnenix.iap.flows

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.pelnenix.iap.IAPBillingClient
import com.pelnenix.iap.IAPConfiguration
import com.pelnenix.iap.analytics.IAPAnalyticsReporter
import com.pelnenix.iap.analytics.IAPEvent
import com.pelnenix.iap.isNotOK

class IAPCurrencyFetcher(
    private val billingClient: IAPBillingClient,
    private val configuration: IAPConfiguration,
    private val analytics: IAPAnalyticsReporter
) {
    /**
     * Null until the first getCurrencyCode call; after that it holds whatever was returned,
     * including the default code after a failure.
     */
    private var cachedCurrencyCode: String? = null

    // Get currency code for this user, device and configuration (cached after the first fetch)
    suspend fun getCurrencyCode(): String {
        if (cachedCurrencyCode != null) return cachedCurrencyCode!!
        val currencyCode = fetchCurrencyCode()
        // A failed fetch is cached too, so getCurrencyCode never retries; only fetchCurrencyCode
        // queries Google Play again.
        cachedCurrencyCode = currencyCode
        return currencyCode
    }

    // Fetch currency code for this user, device and configuration
    suspend fun fetchCurrencyCode(): String {
        try {
            analytics.reportEvent(IAPEvent.FetchNativeBaseProductStarted)
            // Fetch subs prices from Google Play for a dummy product
            // to get the currency code of the user on this device
            val billingResult = billingClient.ensureConnection()
            if (billingResult.isNotOK()) {
                reportFailure(billingResult)
                return configuration.defaultCurrencyCode
            }

            val result = billingClient.querySkuDetails(
                BillingClient.SkuType.SUBS,
                listOf(configuration.dummyProductId)
            )

            if (result.billingResult.isNotOK()) {
                reportFailure(result.billingResult)
                return configuration.defaultCurrencyCode
            }

            // Take the currency of the dummy product
            val currencyCode =
                result.skuDetailsList?.firstOrNull { it.sku == configuration.dummyProductId }?.priceCurrencyCode

            // The query succeeded but the dummy product is absent, so the failure carries the
            // query's own response code.
            if (currencyCode == null) {
                reportFailure(result.billingResult)
                return configuration.defaultCurrencyCode
            }

            analytics.reportEvent(IAPEvent.FetchNativeBaseProductSuccess(currencyCode))
            return currencyCode
        } catch (exception: Exception) {
            // An exception has no billing response code, so 0 is sent. The class name is used when
            // the message is null.
            reportFailure(exception.message ?: exception.javaClass.name, 0)
            return configuration.defaultCurrencyCode
        }
    }

    private fun reportFailure(reason: String, code: Int) {
        analytics.reportEvent(IAPEvent.FetchNativeBaseProductFailure(reason, code))
    }

    private fun reportFailure(billingResult: BillingResult) {
        reportFailure(billingResult.debugMessage, billingResult.responseCode)
    }
}
