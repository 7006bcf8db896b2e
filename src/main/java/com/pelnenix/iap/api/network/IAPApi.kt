package com.pelnenix.iap.api.network

import com.pelnenix.iap.api.models.IAPPurchaseOptionsData
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.onegraph.type.AppProductName

/**
 * Wrappers implement this same interface, so caching and other layers can be stacked around it.
 */
interface IAPApi {
    /*
     * Fetches the list of IAP purchase options
     *
     * @param cacheControl cache directive for the request
     *
     * @param headers allows custom headers to be sent on the request
     *
     */
    suspend fun getPurchaseOptions(cacheControl: String, headers: IAPApiHeaders?, productName: AppProductName): IAPResult<IAPPurchaseOptionsData>

    /**
     * unlike [getPurchaseOptions], purchase operations are not cached
     * */
    suspend fun completePurchase(requestBody: IAPCompletePurchaseRequest): IAPResult<IAPCompletePurchaseResponse>
}
