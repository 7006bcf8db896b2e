/*
 * Wraps an IAPApi and forwards every call to it. When a purchase-options call succeeds and the dev
 * configuration lists forced products, the response body is replaced with options built from those
 * products, and the rest of the result is kept.
 */
package com.pelnenix.iap.network

import com.pelnenix.iap.IAPConfiguration
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.iap.models.IAPPurchaseOption
import com.pelnenix.iap.models.IAPPurchaseOptionsResponse

/**
 * IAP SDK internal backdoor wrapper. This class is aware of the overall IAPApi interface, but also
 * intercepts certain calls to return responses configured in IAPDevConfiguration.
 */
internal class IAPBackdoorWrapper(
    private val iapApi: IAPApi,
    private val configuration: IAPConfiguration
) : IAPApi {
    /**
     * Copied once from the wrapped API at construction, so assigning it here later leaves the
     * wrapped instance's value unchanged.
     */
    override var endpointBaseUrl: String = iapApi.endpointBaseUrl

    override suspend fun getPurchaseOptions(
        currencyCode: String?,
        additionalRequestHeaders: IAPApiHeaders?
    ): IAPResult<IAPPurchaseOptionsResponse> {
        val apiResult = iapApi.getPurchaseOptions(currencyCode, additionalRequestHeaders)

        return if (apiResult.error == null) {
            val forceProducts = configuration.devConfiguration?.forceProducts
            // A missing dev configuration and an empty list are treated alike: both return the
            // real response.
            if (!forceProducts.isNullOrEmpty()) {
                // copy keeps the null error and the original response headers.
                apiResult.copy(result = IAPPurchaseOptionsResponse(forceProducts.map { IAPPurchaseOption(it) }))
            } else apiResult
        } else {
            apiResult
        }
    }

    override suspend fun completePurchase(
        data: IAPCompletePurchaseRequest,
        additionalRequestHeaders: IAPApiHeaders?
    ): IAPResult<IAPCompletePurchaseResponse> {
        return iapApi.completePurchase(data, additionalRequestHeaders)
    }
}
