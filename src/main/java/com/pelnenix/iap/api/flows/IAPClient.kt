/*
 * Holds the purchase library's wiring in one process-wide Configuration and lets IAPFlow reach it
 * through extension functions. Each extension reads IAPClient.configuration afresh through the
 * private client getter. It then calls the store's BillingClient, the IAPBillingClient connection
 * wrapper, the backend IAPApi or the app's IAPCallbacks. Store queries ask only for subscription
 * products. Configuration must be assigned before any of these functions runs.
 */
package com.pelnenix.iap.api.flows

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.pelnenix.iap.api.IAPBillingClient
import com.pelnenix.iap.api.IAPCallbacks
import com.pelnenix.iap.api.IAPPaywall
import com.pelnenix.iap.api.IAPPurchaseResult
import com.pelnenix.iap.api.IAPUserStatus
import com.pelnenix.iap.api.analytics.IAPEvent
import com.pelnenix.iap.api.models.IAPPurchaseOptionsData
import com.pelnenix.iap.api.network.IAPApi
import com.pelnenix.iap.api.network.IAPResult
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.onegraph.type.AppProductName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The running purchase library that the flows work through: the store's billing client, the
 * backend API, the app's callbacks and the paywall provider. PelnenixIAPImpl sets it up.
 */
internal object IAPClient {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and every
     * function below reads it, so it has to be set first.
     */
    lateinit var configuration: Configuration

    class Configuration(
        val billingClient: BillingClient,
        val iapBillingClient: IAPBillingClient,
        val iapApi: IAPApi,
        val callbacks: IAPCallbacks,
        val paywallProvider: PaywallProvider,
        /** The store product the purchase flow starts from; null when none is configured. */
        val currentSkuId: String?,
    )

    /**
     * Builds a paywall bound to the scope it is given; as a fun interface it can be supplied as a
     * lambda.
     */
    fun interface PaywallProvider {
        fun makePaywall(scope: CoroutineScope): IAPPaywall
    }
}

/**
 * A getter, not a stored copy, so a configuration assigned later is seen by every later call.
 */
private val client get() = IAPClient.configuration

fun IAPFlow.trackEvent(event: IAPEvent) {
    client.callbacks.reportIAPAnalyticsEvent(event)
}

/**
 * Hands the result to the app through its callbacks; deliverResult below takes the same path.
 */
internal fun IAPPurchaseResult.report() {
    client.callbacks.onPurchaseResult(this)
}

internal fun IAPFlow.deliverResult(result: IAPPurchaseResult) = result.report()

internal suspend fun IAPFlow.initiateBillingClient(): BillingResult = client.iapBillingClient.connect()

internal suspend fun IAPFlow.awaitConnection(): BillingResult = client.iapBillingClient.connect()

/**
 * The user's subscription purchases known to the store.
 */
internal suspend fun IAPFlow.queryPurchases(): Pair<BillingResult, List<Purchase>?> {
    // Only SUBS purchases are asked for, so one-time products never appear; the response and the
    // list are returned together so callers can check the response code first.
    val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
    val result = client.billingClient.queryPurchasesAsync(params)
    return result.billingResult to result.purchasesList
}

internal suspend fun IAPFlow.getPurchases(): List<Purchase>? = IAPPurchasesFetcher().getPurchases()

/**
 * A missing configured product comes back as an empty string rather than null.
 */
internal fun IAPFlow.getCurrentSkuId(): String = client.currentSkuId ?: ""

/**
 * The purchase options the backend offers this app; store names the billing store they are for.
 */
internal suspend fun IAPFlow.getProductOptions(skuId: String, store: String): IAPResult<IAPPurchaseOptionsData> {
    Timber.d("Getting $store purchase options, current product [$skuId]")
    // The skuId and store values go only into the debug line above; the request sends "no-cache",
    // a null second argument and the product name built from IAPPurchaseFlow.APP_NAME.
    return client.iapApi.getPurchaseOptions("no-cache", null, AppProductName.safeValueOf(IAPPurchaseFlow.APP_NAME))
}

internal suspend fun IAPFlow.getProductsDetails(productIds: List<String>, skuId: String): ProductDetailsResult {
    Timber.d("Querying details of [${productIds.joinToString("|")}], current product [$skuId]")
    // Every id is queried as a subscription: ["a","b"] becomes two SUBS entries in one request and
    // is logged as a|b.
    val products = productIds.map {
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId(it)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
    }
    val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
    return client.billingClient.queryProductDetails(params)
}

/**
 * Opens the store's purchase screen over the activity; its outcome arrives in onPurchasesUpdated.
 */
internal suspend fun IAPFlow.startBillingFlow(
    skuId: String,
    productDetails: ProductDetails,
    offerToken: String?,
    activity: Activity
): BillingResult {
    Timber.d("Starting billing flow for [$skuId]")
    // An offer token picks one offer of the subscription; when offerToken is null, setOfferToken
    // is skipped and the builder keeps its default.
    val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
        .setProductDetails(productDetails)
        .apply { offerToken?.let { setOfferToken(it) } }
        .build()
    val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
    // The billing library expects launchBillingFlow on the UI thread, so the call moves to
    // Dispatchers.Main and the caller resumes with its result afterwards.
    return withContext(Dispatchers.Main) { client.billingClient.launchBillingFlow(activity, params) }
}

internal suspend fun IAPFlow.completePurchase(request: IAPCompletePurchaseRequest): IAPResult<IAPCompletePurchaseResponse> =
    client.iapApi.completePurchase(request)

/**
 * Same callback as fetchLatestSubscriptionStatus below; both ask the app for the subscription
 * status.
 */
internal suspend fun IAPFlow.getUserStatus(): IAPUserStatus = client.callbacks.fetchSubscriptionStatus()

internal suspend fun IAPFlow.fetchLatestSubscriptionStatus(): IAPUserStatus = client.callbacks.fetchSubscriptionStatus()

/**
 * A scope whose work runs one piece at a time, off the main thread.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun IAPFlow.newSingleThreadCoroutineScope(): CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
