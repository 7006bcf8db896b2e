/*
 * Runs a subscription purchase on a paywall. It creates a paywall in a new single-thread scope,
 * connects billing, fetches purchase options from the backend and product details from the store,
 * shows the products, and then handles paywall actions from a flow. Store purchase updates come in
 * separately through onPurchasesUpdated. That method completes each purchase with the backend,
 * reports analytics, and grants the subscription only if the freshly fetched status shows a
 * subscriber. The weakly held paywall is the state both paths share, so updates are dropped unless
 * a launch created a paywall that is still alive.
 */
package com.pelnenix.iap.api.flows

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.pelnenix.feature.dratanix.R
import com.pelnenix.iap.api.IAPGrantReason
import com.pelnenix.iap.api.IAPPaywall
import com.pelnenix.iap.api.IAPPaywallMessage
import com.pelnenix.iap.api.IAPPurchaseResult
import com.pelnenix.iap.api.IAPUserStatus
import com.pelnenix.iap.api.analytics.IAPEvent
import com.pelnenix.iap.api.analytics.IAPFailureReason
import com.pelnenix.iap.api.analytics.IAPSource
import com.pelnenix.iap.api.isNotOK
import com.pelnenix.iap.api.models.IAPPurchaseOption
import com.pelnenix.iap.api.models.IAPPurchaseOptionsData
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.iap.models.IAPProduct
import com.pelnenix.iap.models.IAPPurchase
import com.pelnenix.iap.models.IAPTrigger
import com.pelnenix.iap.models.fromPurchase
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Runs the purchase flow shown on a paywall.
 */
internal class IAPPurchaseFlow : IAPFlow {

    /**
     * Held weakly so the flow does not keep a dismissed paywall in memory. It is set in
     * initializePaywall, cleared when the actions flow completes, and read by onPurchasesUpdated
     * to decide whether an update belongs to this flow.
     */
    private var weakPaywall: WeakReference<IAPPaywall>? = null
    /**
     * Null when no paywall was created and also when the referenced paywall has been collected.
     */
    private val paywall: IAPPaywall? get() = weakPaywall?.get()
    private var isVBC: Boolean = false

    @ExperimentalCoroutinesApi
    suspend fun launchPurchaseFlow() {
        // Exceptions raised later while handling paywall actions do not reach this catch. That
        // collection runs in its own launched coroutine and is handled by the catch on the actions
        // flow.
        try {
            launchPurchaseFlowImpl()
        } catch (e: Exception) {
            onPurchaseFlowException(e)
        }
    }

    @ExperimentalCoroutinesApi
    private suspend fun launchPurchaseFlowImpl() {
        // A live paywall from an earlier launch is only logged. The reference is replaced below,
        // so later purchase updates go to the new paywall.
        if (paywall != null) {
            Timber.w("Previous paywall was not invalidated")
        }

        weakPaywall = null
        // The paywall is built in this scope and the actions flow is collected in it.
        val scope = newSingleThreadCoroutineScope()

        // Created before the billing connection so that a connection failure can be shown on it.
        val paywall = scope.initializePaywall()

        val initResult = initiateBillingClient()
        if (initResult.isNotOK()) {
            val source = paywall.metadata.analyticSource
            val errorReason = initResult.toFailureReason()

            val billingClientFailureCode = initResult.responseCode

            // No product is known yet, so productId is empty. failureReason uses the description
            // and falls back to the analytic value when the description is null.
            val map = mapOf(
                "productId" to "",
                "failureReason" to (errorReason.errorDescription ?: errorReason.analyticValue),
                "failureCode" to billingClientFailureCode.toString()
            )

            report(
                IAPEvent.NativePurchaseFailure(
                    "iap.native purchase failure",
                    map
                ),
                IAPEvent.PurchaseFailure(
                    productId = "",
                    reason = errorReason,
                    appScenario = billingClientFailureCode,
                    source = IAPSource.Native,
                    sourcePage = source
                )
            )

            // Returning here shows the error without starting an actions flow, so weakPaywall
            // keeps pointing to this paywall.
            paywall.onError(IAPPaywallMessage(R.string.iap_cant_load_product_info))
            return
        }

        // This id goes into the started event and into both the options and details requests.
        val currentSkuId = getCurrentSkuId()

        val map = mapOf(
            "productId" to currentSkuId
        )
        report(IAPEvent.GetPurchasingOptionsStarted("iap.get purchasing options started", map))

        // On null, getProductOptions has already reported the failure and shown an error.
        val purchaseOptionsData = getProductOptions(currentSkuId) ?: return
        val productOptions = purchaseOptionsData.productOptions

        // Stored before the details request, so any later failure event uses this response's flag.
        isVBC = purchaseOptionsData.isVBC

        // Options with ids "a" and "b" give "a|b" for the log and the success event.
        val skuIds = productOptions.joinToString(separator = "|", prefix = "", postfix = "") {
            it.inAppProductId
        }

        val optionsSuccessMap = mapOf(
            "productId" to skuIds,
            "vbc" to purchaseOptionsData.isVBC.toString()
        )
        report(
            IAPEvent.GetPurchasingOptionsSuccess(
                "iap.get purchasing options success",
                optionsSuccessMap
            )
        )

        Timber.d("Received product ids are [${skuIds}]")
        val productDetailsList = getProductDetails(productOptions, paywall, currentSkuId) ?: return

        paywall.onProgress(false, null)
        Timber.d("Got productDetails for [${productDetailsList.joinToString("|") { it.productId }}]")
        // Products keep the backend's option order. An option whose id has no matching store
        // details is left out, so the paywall can show fewer products than there are options.
        val products = ArrayList<IAPProduct>()

        productOptions.forEach { productOption ->
            val productInfo = productDetailsList.find { productOption.inAppProductId == it.productId }
            if (productInfo != null) {
                products += IAPProduct(productOption, productInfo)
            }
        }

        // Each action the user takes on the paywall is handled here as it is emitted. Collection
        // lasts until the callback flow's channel closes or the scope is cancelled.
        onProductsInfoReady(paywall, products).onEach { action ->
            when (action) {
                is IAPPaywallAction.OnUserConfirmPurchase -> {
                    val skuDetails = action.product.productDetails
                    // The first subscription offer of the product is the one bought.
                    val offerToken = skuDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                    // Only the launch result is checked here. Completed purchases are handled by
                    // onPurchasesUpdated.
                    val result = startBillingFlow(
                        skuId = skuDetails.productId,
                        productDetails = skuDetails,
                        offerToken = offerToken,
                        activity = action.activity
                    )
                    // Collection goes on after this error, so later confirm actions on the same
                    // paywall are still handled.
                    if (result.isNotOK()) {
                        paywall.onError(IAPPaywallMessage(R.string.iap_cant_start_purchase))

                        val errorReason = result.toFailureReason()

                        val initPurchaseMap = mapOf(
                            "productId" to skuDetails.productId,
                            "failureCode" to result.responseCode.toString(),
                            "failureReason" to (errorReason.errorDescription ?: errorReason.analyticValue)
                        )
                        report(IAPEvent.NativePurchaseFailure("iap.native purchase failure", initPurchaseMap))

                        report(
                            IAPEvent.PurchaseFailure(
                                productId = skuDetails.productId,
                                reason = errorReason,
                                source = IAPSource.Native,
                                sourcePage = paywall.metadata.analyticSource,
                                appScenario = result.responseCode
                            )
                        )
                    }
                }
                is IAPPaywallAction.OnUserCancelPurchase -> Unit
                is IAPPaywallAction.OnUserAuthorized -> {
                    // A signed-out status changes nothing. A subscriber is granted access at once;
                    // any other signed-in user gets a restore attempt.
                    if (action.userStatus is IAPUserStatus.SignedIn) {
                        if (action.userStatus.isSubscriber) {
                            paywall.onSubscriptionGranted(reason = IAPGrantReason.AlreadySubscriber)
                            report(IAPEvent.PurchaseUserAlreadySubscriber)
                        } else {
                            tryRestoreUserPurchases(paywall)
                        }
                    }
                }
            }
        }.onCompletion {
            // The reference is cleared only if it still points to this paywall, so a newer
            // launch's paywall survives when this older flow ends.
            if (this@IAPPurchaseFlow.paywall == paywall) {
                weakPaywall = null
            }
        }.catch { exception ->
            Timber.e(exception, "Exception during paywall actions handling")
        }.launchIn(scope)
    }

    /**
     * Defined as an extension on the scope so the provider builds the paywall bound to the flow's
     * scope.
     */
    private fun CoroutineScope.initializePaywall(): IAPPaywall {
        val paywall =
            IAPClient.configuration.paywallProvider.makePaywall(this)

        // Recorded before any network work so that error paths and onPurchasesUpdated can reach
        // the paywall.
        weakPaywall = WeakReference(paywall)
        return paywall
    }

    private suspend fun tryRestoreUserPurchases(paywall: IAPPaywall) {
        // Progress shows for the whole restore and is hidden afterwards in every case. An empty
        // result grants nothing and shows no message.
        paywall.onProgress(true, IAPPaywallMessage(R.string.iap_restoring_purchase))
        val purchases =
            IAPRestoreFlow().restorePurchases(IAPTrigger.Manual)

        if (purchases.isNotEmpty()) {
            paywall.onSubscriptionGranted(reason = IAPGrantReason.PurchaseRestored(purchases))
        }

        paywall.onProgress(false, null)
    }

    /**
     * Completes every updated purchase with the backend API and reports the outcome to the [paywall].
     *
     * Updates that arrive while no paywall is shown are ignored.
     */
    suspend fun onPurchasesUpdated(purchaseList: MutableIterator<Purchase>) {
        // Null means no purchase flow is on screen, so the update came from a purchase started
        // somewhere else.
        if (paywall == null) {
            Timber.i("Ignoring onPurchasesUpdated callback received from the purchase that was made somewhere else")
            return
        }

        // Purchases are completed one at a time in iterator order. A failure on one does not stop
        // the others.
        for (purchase in purchaseList) {
            val completePurchaseRequest = IAPCompletePurchaseRequest.fromPurchase(purchase)

            val result = completePurchase(completePurchaseRequest)
            val completePurchaseData = result.result
            // When both result and error are null, the purchase is skipped without a message or a
            // report.
            if (completePurchaseData != null) {
                handleCompletePurchaseSuccess(purchase, completePurchaseData, completePurchaseRequest)
            } else if (result.error != null) {
                // The safe call is needed because the weak reference may be cleared while
                // completePurchase is suspended.
                paywall?.onError(IAPPaywallMessage(R.string.iap_cant_complete_purchase))
                IAPPurchaseResult.Failure.CompletePurchaseFailure(request = completePurchaseRequest).report()
            }
        }
        // only at the end we return progress bar to initial state
        paywall?.onProgress(false, null)
    }

    /**
     * Purchase was complete so we're reporting it and getting the user status from the API.
     *
     * If the fetched [IAPUserStatus] shows a subscriber, the subscription is granted on the [paywall];
     * otherwise the [paywall] is notified with an error.
     *
     * @param purchase - purchase data returned from the store to acknowledge
     * @param completePurchaseData - purchase response data returned from the backend API
     * @param request - the request data that was sent to the backend API
     */
    private suspend fun handleCompletePurchaseSuccess(
        purchase: Purchase,
        completePurchaseData: IAPCompletePurchaseResponse,
        request: IAPCompletePurchaseRequest
    ): IAPPurchase {
        // first() throws if the purchase lists no products. A missing orderId is recorded as
        // "N/A".
        val productData = purchase.products.first()
        val nativeOrderId = purchase.orderId ?: "N/A"
        val backendOrderId = completePurchaseData.orderKey

        // Null entries are dropped, so "currency" never appears in the event.
        val purchaseValidationSuccessMap = mapOf<String, String?>(
            "productId" to productData,
            "currency" to null,
            "native order id" to nativeOrderId,
            "pelnenix order id" to backendOrderId,
            "vbc" to true.toString()
        )
        // For productId "p", a null orderId and orderKey "k", the params are productId=p, native
        // order id=N/A, pelnenix order id=k and vbc=true.
        val purchaseValidationSuccess = IAPEvent.PurchaseValidationSuccess(
            "iap.purchase validation success",
            purchaseValidationSuccessMap.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        )

        val productId = purchase.products.first()
        val orderId = purchase.orderId ?: "N/A"
        val orderKey = completePurchaseData.orderKey
        val purchasePayload = request.purchasePayload
        val paywallSource = paywall?.metadata?.analyticSource
        val productDescription = completePurchaseData.productDescription

        // The price is 0 divided by 1,000,000.0, which gives the string "0.0". payment_mode is
        // fixed at "N/A". Like currency, purchasePayload is dropped by the null filter when it is
        // null.
        val subscriptionActivationPurchaseSuccessMap = mapOf<String, String?>(
            "productId" to productId,
            "currency" to null,
            "native order id" to orderId,
            "pelnenix order id" to orderKey,
            "flow" to "Purchase",
            "price" to (0L / 1_000_000.0).toString(),
            "payment_mode" to "N/A",
            "purchasePayload" to purchasePayload,
            "vbc" to true.toString()
        )
        // Both events go out in one report call once the backend has accepted the purchase, before
        // the status fetch.
        report(
            purchaseValidationSuccess,
            IAPEvent.SubscriptionActivationPurchaseSuccess(
                "iap.subscription activation success",
                subscriptionActivationPurchaseSuccessMap.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
            )
        )

        val iapPurchase = IAPPurchase(purchase)

        // Access is granted based on this freshly fetched status, not on the completion response.
        // A signed-out or non-subscriber status leads to the error below.
        val userStatus = fetchLatestSubscriptionStatus()
        if (userStatus is IAPUserStatus.SignedIn && userStatus.isSubscriber) {
            val grantReason = IAPGrantReason.NewPurchase(iapPurchase)
            IAPPurchaseResult.SubscriptionGranted(grantReason).report()
            paywall?.onSubscriptionGranted(
                reason = grantReason
            )
            return iapPurchase
        }

        paywall?.onError(
            IAPPaywallMessage(R.string.iap_cant_fetch_subscription_status)
        )
        report(IAPEvent.FetchSubscriptionStatusPurchaseFailure)

        // The purchase is returned on both paths, and onPurchasesUpdated ignores it.
        return iapPurchase
    }

    private suspend fun getProductOptions(skuId: String): IAPPurchaseOptionsData? {
        // Get product option info. This returns a list of offers that the user can buy.
        val productOptionsResult = getProductOptions(skuId, "GPlay")
        val error = productOptionsResult.error
        // This is reported as a network failure. isVBC may still hold an earlier launch's value
        // here, because this response supplied none.
        if (error != null) {
            report(
                IAPEvent.GetPurchasingOptionsFailure(
                    reason = IAPFailureReason.NetworkError(error),
                    isUserRestrictedByVbc = isVBC
                )
            )
            paywall?.onError(IAPPaywallMessage(R.string.iap_cant_load_product_info))
            return null
        }

        val purchaseOptionsData = productOptionsResult.result

        // A response with no data, or with a null or empty option list, counts as corrupted data.
        // The response's own vbc flag is used when present.
        if (purchaseOptionsData == null || purchaseOptionsData.productOptions.isNullOrEmpty()) {
            report(
                IAPEvent.GetPurchasingOptionsFailure(
                    reason = IAPFailureReason.CorruptedData(), isUserRestrictedByVbc = purchaseOptionsData?.isVBC
                        ?: isVBC
                )
            )
            paywall?.onError(IAPPaywallMessage(R.string.iap_cant_load_product_info))
            return null
        }

        return purchaseOptionsData
    }

    private suspend fun getProductDetails(
        productOptions: List<IAPPurchaseOption>,
        paywall: IAPPaywall,
        skuId: String
    ): List<ProductDetails>? {

        // Get product details for all products.
        val productIds = mutableListOf<String>().apply {
            // Ids keep option order, and duplicates are kept.
            productOptions.forEach {
                add(it.inAppProductId)
            }
        }

        val productsDetailsResult = getProductsDetails(productIds, skuId)
        val productDetailsList = productsDetailsResult.productDetailsList
        // Either a non-OK billing result or a missing list counts as failure. An empty list passes
        // and gives a paywall with no products.
        if (productsDetailsResult.billingResult.isNotOK() || productDetailsList == null) {
            paywall.onError(IAPPaywallMessage(R.string.iap_cant_load_product_info))
            return null
        }

        return productDetailsList
    }

    /**
     * The flow stops: the failure is logged and reported, and the paywall, if still shown, gets
     * the error.
     */
    private fun onPurchaseFlowException(e: Exception) {
        Timber.e(e, "Unexpected exception during purchase flow")
        // Read once so the report and the error message use the same paywall, even if the weak
        // reference clears in between.
        val paywall = paywall
        // "N/A" is sent as the source when no paywall exists.
        reportException(e, paywall?.metadata?.analyticSource ?: "N/A")
        paywall?.onError(IAPPaywallMessage(R.string.iap_cant_start_purchase))
    }

    companion object {
        /** The app product whose purchase options the backend is asked for. */
        const val APP_NAME = "DRATANIX"
    }
}

/**
 * Maps a failed billing result to the failure reason reported to analytics.
 */
private fun BillingResult.toFailureReason(): IAPFailureReason {
    // A user cancel (code 1) becomes CanceledByUser with no code attached. Any other code is
    // wrapped with its name and the debug message, so code 4 gives NativeFailure(4,
    // "ITEM_UNAVAILABLE", debugMessage).
    val code = responseCode
    if (code == 1) {
        return IAPFailureReason.CanceledByUser
    }
    // Codes outside -3 to 8 are named "UNKNOWN_CODE".
    val codeName = when (code) {
        -3 -> "SERVICE_TIMEOUT"
        -2 -> "FEATURE_NOT_SUPPORTED"
        -1 -> "SERVICE_DISCONNECTED"
        0 -> "OK"
        1 -> "USER_CANCELED"
        2 -> "SERVICE_UNAVAILABLE"
        3 -> "BILLING_UNAVAILABLE"
        4 -> "ITEM_UNAVAILABLE"
        5 -> "DEVELOPER_ERROR"
        6 -> "ERROR"
        7 -> "ITEM_ALREADY_OWNED"
        8 -> "ITEM_NOT_OWNED"
        else -> "UNKNOWN_CODE"
    }
    return IAPFailureReason.NativeFailure(code, codeName, debugMessage)
}

/**
 * Shows the products on the paywall and emits the actions the user takes on it.
 */
private fun onProductsInfoReady(
    paywall: IAPPaywall,
    products: List<IAPProduct>
): Flow<IAPPaywallAction> = callbackFlow {
    // The paywall gets its own copy of the list. The actions object gets the producer scope and
    // sends the user's actions into this flow through it.
    paywall.onProductsInfoReady(ArrayList(products), OnProductsInfoReadyActions(this))
    // Keeps the flow open until the channel is closed or the collector is cancelled. No cleanup
    // runs on close.
    awaitClose()
}
