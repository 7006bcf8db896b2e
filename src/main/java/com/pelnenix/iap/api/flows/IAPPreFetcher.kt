/*
 * Warms up purchase options before a paywall is shown. It gets the currency code, requests options
 * from the configured API with no-cache settings, and logs how many arrived. prefetch catches any
 * Exception from that path, logs it and reports it as a purchase failure with source page N/A.
 */
package com.pelnenix.iap.api.flows

import com.pelnenix.iap.api.models.IAPPurchaseOption
import com.pelnenix.iap.api.models.IAPPurchaseOptionsData
import com.pelnenix.iap.api.network.IAPApiHeaders
import com.pelnenix.iap.api.network.IAPResult
import com.pelnenix.onegraph.type.AppProductName

import timber.log.Timber

internal class IAPPreFetcher(private val currencyFetcher: IAPCurrencyFetcherImpl) : IAPFlow {

    suspend fun prefetch() {
        try {
            prefetchImpl()
        } catch (e: Exception) {
            Timber.e(e, "Unexpected exception during pre-fetching")
            reportException(e, "N/A")
        }
    }

    private suspend fun prefetchImpl() {
        val currencyCode = currencyFetcher.getCurrencyCode()
        // Null stands for an error or for no options, and the prefetch then ends after the debug
        // log inside getProductOptions.
        val options = getProductOptions(currencyCode) ?: return
        Timber.d("${options.size} product options pre-fetched")
    }

    private suspend fun getProductOptions(currencyCode: String?): List<IAPPurchaseOption>? {
        val headers = listOf("Cache-Control" to "no-cache")
        Timber.d("Pre-fetching product options, currency [$currencyCode]")
        val result: IAPResult<IAPPurchaseOptionsData> = IAPClient.configuration.iapApi
            .getPurchaseOptions("no-cache", IAPApiHeaders(hashMapOf(*headers.toTypedArray())), AppProductName.safeValueOf(IAPPurchaseFlow.APP_NAME))
        val error = result.error
        if (error != null) {
            Timber.d("Can't pre-fetch product options [$error]")
            return null
        }
        val purchaseOptions = result.result
        // A missing result and an empty option list are both handled like an error.
        if (purchaseOptions != null && purchaseOptions.productOptions.isNotEmpty()) {
            return purchaseOptions.productOptions
        }
        Timber.d("Can't pre-fetch product options because of empty result]")
        return null
    }

}
