package com.pelnenix.iap.api

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Internal, so invisible outside this module.
 *
 * Wraps the Play Billing client with suspending calls. baseProductId is the one-time product whose
 * details carry the store's currency (IAPConfiguration.dummyProductId).
 */
internal class IAPBillingClient(
    private val billingClient: BillingClient,
    private val baseProductId: String?
) {

    /** The setup result of the last connection attempt. */
    private var setup: Deferred<BillingResult>? = null

    /**
     * OK at once when the client is ready; else starts a connection, or joins the one under way,
     * and waits for its setup result. A disconnect before setup ends gives SERVICE_DISCONNECTED.
     */
    suspend fun connect(): BillingResult {
        if (billingClient.isReady) {
            return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        }
        return startOrJoinConnection().await()
    }

    @Synchronized
    private fun startOrJoinConnection(): Deferred<BillingResult> {
        setup?.takeIf { it.isActive }?.let { return it }
        val setupResult = CompletableDeferred<BillingResult>()
        setup = setupResult
        billingClient.startConnection(IAPBillingClientStartConnection(setupResult))
        return setupResult
    }

    /**
     * Details of the base product; without a base product id the query is sent with none and the
     * library answers DEVELOPER_ERROR.
     */
    suspend fun queryBaseProductDetails(): ProductDetailsResult {
        val products = listOfNotNull(baseProductId).map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        if (products.isEmpty()) {
            return ProductDetailsResult(
                BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                    .setDebugMessage("No base product id")
                    .build(),
                null
            )
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        return billingClient.queryProductDetails(params)
    }
}
