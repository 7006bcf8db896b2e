/*
 * Wraps an IAPApi so purchase options are kept in memory per currency code, while every other call
 * goes straight to the wrapped API. A Cache-Control header of no-cache skips the cache, and only
 * results with a non-empty product option list are stored.
 */
package com.pelnenix.iap.network

import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.iap.models.IAPPurchaseOptionsResponse

private const val CACHE_CONTROL_HEADER = "Cache-Control"
private const val CACHE_CONTROL_NO_CACHE_VALUE = "no-cache"

class IAPApiCachingWrapper(private val iapApi: IAPApi) : IAPApi by iapApi {
    /**
     * Keyed by currency code; entries are never removed.
     */
    private val cache = HashMap<String, IAPResult<IAPPurchaseOptionsResponse>>()

    override var endpointBaseUrl: String = iapApi.endpointBaseUrl

    override suspend fun getPurchaseOptions(
        currencyCode: String,
        additionalRequestHeaders: IAPApiHeaders?
    ): com.pelnenix.iap.network.IAPResult<IAPPurchaseOptionsResponse> {
        val cacheControl = additionalRequestHeaders?.valueForKey(CACHE_CONTROL_HEADER)

        // This branch neither reads nor writes the cache, so it does not refresh a stored entry.
        return if (cacheControl == CACHE_CONTROL_NO_CACHE_VALUE) {
            iapApi.getPurchaseOptions(currencyCode, additionalRequestHeaders)
        } else {
            // The first call for "EUR" reaches the API; if options come back, later "EUR" calls
            // return the stored result.
            cache[currencyCode] ?: iapApi.getPurchaseOptions(currencyCode, additionalRequestHeaders).apply {
                // cache only success responses
                if (result?.productOptions?.isNotEmpty() == true) {
                    cache[currencyCode] = this
                }
            }
        }

    }

    override suspend fun completePurchase(
        data: IAPCompletePurchaseRequest,
        additionalRequestHeaders: IAPApiHeaders?
    ): IAPResult<IAPCompletePurchaseResponse> = iapApi.completePurchase(data, additionalRequestHeaders)
}
