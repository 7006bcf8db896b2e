/*
 * Injectable use case that forwards purchase-option lookups and purchase completion to the
 * injected CommerceIAPRepository without changing arguments or results.
 */
package com.pelnenix.feature.dratanix.domain.usecase

import com.pelnenix.feature.dratanix.domain.repository.CommerceIAPRepository
import com.pelnenix.iap.api.models.IAPPurchaseOptionsData
import com.pelnenix.iap.api.network.IAPApiHeaders
import com.pelnenix.iap.api.network.IAPResult
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.onegraph.type.AppProductName
import javax.inject.Inject

class CommerceIAPUseCase @Inject constructor(
    private val commerceIAPRepository: CommerceIAPRepository
) {
    /**
     * Passes every argument through in the same order, so a null return or failure result from the
     * repository reaches the caller unchanged.
     */
    suspend fun completePurchase(
        data: IAPCompletePurchaseRequest,
        currencyCode: String? = null,
        price: String? = null,
        additionalRequestHeaders: IAPApiHeaders? = null
    ): IAPResult<IAPCompletePurchaseResponse>? =
        commerceIAPRepository.completePurchase(
            data,
            currencyCode,
            price,
            additionalRequestHeaders
        )

    /**
     * Takes appProductName first and moves it to last place for the repository call, so callers
     * here can leave out headers positionally.
     */
    suspend fun getPurchaseOptions(
        appProductName: AppProductName,
        currencyCode: String,
        additionalRequestHeaders: IAPApiHeaders? = null
    ): IAPResult<IAPPurchaseOptionsData?>? = commerceIAPRepository.getPurchaseOptions(
        currencyCode,
        additionalRequestHeaders,
        appProductName
    )
}
