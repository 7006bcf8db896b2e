/*
 * Implements CommerceIAPRepository by delegating each suspend call to IAPApi. It returns the
 * resulting IAPResult unchanged, whether success or failure, with no mapping, caching or retry.
 */
package com.pelnenix.feature.dratanix.repository

import com.pelnenix.feature.dratanix.domain.repository.CommerceIAPRepository
import com.pelnenix.iap.api.models.IAPPurchaseOptionsData
import com.pelnenix.iap.api.network.IAPApi
import com.pelnenix.iap.api.network.IAPApiHeaders
import com.pelnenix.iap.api.network.IAPResult
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.onegraph.type.AppProductName
import javax.inject.Inject

class CommerceIAPRepositoryImpl @Inject constructor(
    private val iapApi: IAPApi
) : CommerceIAPRepository {
    /**
     * Only the request data is forwarded to the API.
     */
    override suspend fun completePurchase(
        data: IAPCompletePurchaseRequest,
        currencyCode: String?,
        price: String?,
        additionalRequestHeaders: IAPApiHeaders?,
    ): IAPResult<IAPCompletePurchaseResponse> =
        iapApi.completePurchase(data)

    /**
     * Currency, headers and product name are passed through exactly as received.
     */
    override suspend fun getPurchaseOptions(
        currencyCode: String,
        additionalRequestHeaders: IAPApiHeaders?,
        appProductName: AppProductName
    ): IAPResult<IAPPurchaseOptionsData> =
        iapApi.getPurchaseOptions(currencyCode, additionalRequestHeaders, appProductName)
}
