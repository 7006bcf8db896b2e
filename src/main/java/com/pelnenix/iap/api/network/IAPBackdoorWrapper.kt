/*
 * Passes purchase calls upstream unchanged and rebuilds successful purchase option results.
 */
package com.pelnenix.iap.api.network

import com.pelnenix.iap.api.models.IAPPurchaseOptionsData
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.onegraph.type.AppProductName

/**
 * Wraps an [IAPApi]; failed purchase option results are passed on as they are.
 */
class IAPBackdoorWrapper(private val upstreamApi: IAPApi) : IAPApi {
    override suspend fun getPurchaseOptions(cacheControl: String, headers: IAPApiHeaders?, productName: AppProductName): IAPResult<IAPPurchaseOptionsData> {
        val result = upstreamApi.getPurchaseOptions(cacheControl, headers, productName)
        // If error is null, the IAPResult check guarantees that result is non-null. That lets the
        // rebuilt result below pass the same check.
        val purchaseOptionsUpdatedData = if (result.error == null) {
            result.result
        } else {
            return result
        }
        // The new result keeps only the data, so any responseHeaders from the upstream result are
        // dropped.
        return IAPResult(purchaseOptionsUpdatedData, null, null)
    }

    override suspend fun completePurchase(requestBody: IAPCompletePurchaseRequest): IAPResult<IAPCompletePurchaseResponse> {
        return upstreamApi.completePurchase(requestBody)
    }
}
