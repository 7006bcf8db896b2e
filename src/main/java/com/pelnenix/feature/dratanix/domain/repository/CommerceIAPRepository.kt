/*
 * Declares the contract for fetching purchase options and completing in-app purchases; both calls
 * suspend and may return null instead of an IAPResult.
 */
package com.pelnenix.feature.dratanix.domain.repository

import com.pelnenix.iap.api.models.IAPPurchaseOptionsData
import com.pelnenix.iap.api.network.IAPApiHeaders
import com.pelnenix.iap.api.network.IAPResult
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.onegraph.type.AppProductName

interface CommerceIAPRepository {
    /**
     * Headers default to null but sit between required parameters, so a caller skipping them must
     * pass appProductName by name.
     */
    suspend fun getPurchaseOptions(
        currencyCode: String,
        additionalRequestHeaders: IAPApiHeaders? = null,
        appProductName: AppProductName
    ): IAPResult<IAPPurchaseOptionsData?>?

    suspend fun completePurchase(
        data: IAPCompletePurchaseRequest,
        currencyCode: String? = null,
        price: String? = null,
        additionalRequestHeaders: IAPApiHeaders? = null
    ): IAPResult<IAPCompletePurchaseResponse>?
}
