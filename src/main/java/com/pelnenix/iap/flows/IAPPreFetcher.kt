/*
 * Resolves the user's currency code through the currency fetcher, then requests purchase options
 * in that currency from the API and only logs how many came back. prefetch wraps this path so any
 * exception is logged and reported instead of propagating.
 */
package com.pelnenix.iap.flows

import com.pelnenix.iap.IAPConfiguration
import com.pelnenix.iap.analytics.IAPAnalyticsReporter
import com.pelnenix.iap.models.IAPPurchaseOption
import com.pelnenix.iap.network.IAPApi
import timber.log.Timber

// This class encapsulates all logic needed for IAP cache pre-fetch.
// NOTE: All code that can throw an exception should be wrapped into safe try-catch block.
class IAPPreFetcher(
    private val currencyFetcher: IAPCurrencyFetcher,
    private val configuration: IAPConfiguration,
    private val iapApi: IAPApi,
    override val analytics: IAPAnalyticsReporter
) : IAPFlow {
    suspend fun prefetch() {
        try {
            prefetchImpl()
        } catch (e: Exception) {
            Timber.e(e, "Unexpected exception during pre-fetching")
            reportException(e, "N/A")
        }
    }

    private suspend fun prefetchImpl() {
        // Returns the cached code after the first call; fetch failures yield the configured
        // default currency rather than throwing.
        val currencyCode = currencyFetcher.getCurrencyCode()
        val options = getProductOptions(currencyCode)
        if (options != null) {
            Timber.d("${options.size} product options pre-fetched")
        }
    }

    private suspend fun getProductOptions(currencyCode: String): List<IAPPurchaseOption>? {
        val result = iapApi.getPurchaseOptions(currencyCode)
        // An error result ends the pre-fetch with null even if a result body exists.
        if (result.error != null) {
            Timber.d("Can't pre-fetch product options [${result.error}]")
            return null
        }
        val options = result.result?.productOptions
        // Null options and an empty list both mean nothing was pre-fetched.
        if (options.isNullOrEmpty()) {
            Timber.d("Can't pre-fetch product options because of empty result]")
            return null
        }
        return options
    }
}
