/*
 * Wraps an IAPApi and keeps the last successful purchase options result in memory. Calls with
 * headers always go upstream and leave the cache untouched. Calls without headers either refresh
 * the cache ("no-cache") or are served from it. Purchase completion is passed straight through.
 */
package com.pelnenix.iap.api.network

import com.pelnenix.iap.api.models.IAPPurchaseOptionsData
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.onegraph.type.AppProductName

class IAPApiCachingWrapper(
    private val upstreamApi: IAPApi): IAPApi {

    /**
     * Holds only a result whose productOptions list is non-empty. An error or an empty list resets
     * it to null, so the next call goes upstream again.
     */
    private var cache : IAPResult<IAPPurchaseOptionsData>? = null

    override suspend fun completePurchase(request: IAPCompletePurchaseRequest): IAPResult<IAPCompletePurchaseResponse> {
        return upstreamApi.completePurchase(request)
    }

    override suspend fun getPurchaseOptions(cacheControl: String, headers: IAPApiHeaders?, productName: AppProductName): IAPResult<IAPPurchaseOptionsData> {
        return if (headers != null) {
            upstreamApi.getPurchaseOptions(cacheControl, headers, productName)
        }
        else {
            // Within this branch headers is already null, so "no-cache" alone decides that the
            // stored value is skipped and replaced.
            if (
                cacheControl == "no-cache" &&
                headers == null)
            {
                upstreamApi.getPurchaseOptions(cacheControl, headers, productName).also { result ->
                    cache = when {
                        result.result?.productOptions?.isNotEmpty() == true -> result
                        else -> null
                    }
                }
            }
            else {
                // A cached result holding, say, two options is returned for every later call
                // without headers until a "no-cache" call replaces or clears it.
                cache ?: upstreamApi.getPurchaseOptions(cacheControl, headers, productName).also { result ->
                    cache = when {
                        result.result?.productOptions?.isNotEmpty() == true -> result
                        else -> null
                    }
                }
            }
        }
    }


}
