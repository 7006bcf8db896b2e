/*
 * Runs a subscription purchase from a paywall: it connects to billing, fetches purchase options
 * for the user's currency from the backend, pairs them with store SKU details and hands the
 * resulting products to the paywall. Paywall user actions come back as a Flow collected in the
 * caller's scope and are dispatched to confirm, cancel or authorization handling. The store's
 * purchase result arrives separately through onPurchasesUpdated, which matches it against
 * lastLaunchedIAPProduct, completes each purchase with the backend and then checks subscription
 * status. The active paywall is held weakly, shared by all these steps, and cleared when its
 * action flow completes.
 */
package com.pelnenix.iap.flows

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.pelnenix.iap.IAPBillingClient
import com.pelnenix.iap.IAPCallbacks
import com.pelnenix.iap.IAPConfiguration
import com.pelnenix.iap.IAPGrantReason
import com.pelnenix.iap.IAPPaywall
import com.pelnenix.iap.IAPPaywallMessage
import com.pelnenix.iap.IAPPurchaseResult
import com.pelnenix.iap.IAPUserStatus
import com.pelnenix.iap.isNotOK
import com.pelnenix.iap.isOK
import com.pelnenix.iap.onError
import com.pelnenix.iap.analytics.IAPAnalyticsReporter
import com.pelnenix.iap.analytics.IAPEvent
import com.pelnenix.iap.analytics.IAPFailureReason
import com.pelnenix.iap.analytics.IAPSource
import com.pelnenix.iap.analytics.getLegacyAnalyticsPaymentMode
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.iap.models.IAPProduct
import com.pelnenix.iap.models.IAPPurchase
import com.pelnenix.iap.models.IAPPurchaseOption
import com.pelnenix.iap.models.IAPTrigger
import com.pelnenix.iap.models.fromPurchase
import com.pelnenix.iap.network.IAPApi
import com.pelnenix.iap.network.IAPApiError
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * One instance carries state from a launched billing flow to the later store callback, so the same
 * instance must receive both launchPurchaseFlow and onPurchasesUpdated.
 */
internal class IAPPurchaseFlow(
    private val iapCallbacks: IAPCallbacks,
    private val restoreFlow: IAPRestoreFlow,
    private val currencyFetcher: IAPCurrencyFetcher,
    private val iapApi: IAPApi,
    private val billingClient: IAPBillingClient,
    private val configuration: IAPConfiguration,
    override val analytics: IAPAnalyticsReporter
) : IAPFlow {

    /**
     * Held weakly, so this flow does not keep the paywall reachable; once it is collected,
     * getPaywall returns null and every getPaywall()?. call silently skips its UI update.
     */
    private var weakPaywall: WeakReference<IAPPaywall>? = null

    private fun getPaywall(): IAPPaywall? = weakPaywall?.get()
    private fun setPaywall(value: IAPPaywall?) {
        // A null argument clears the reference rather than wrapping null.
        weakPaywall = if (value != null) WeakReference(value) else null
    }

    /**
     * Set only after launchBillingFlow returns OK and cleared only after onPurchasesUpdated has
     * processed purchases; a failed or canceled store result leaves it set.
     */
    private var lastLaunchedIAPProduct: IAPProduct? = null

    // ===================== In =====================
    suspend fun launchPurchaseFlow(paywall: IAPPaywall, coroutineScope: CoroutineScope) {
        // Catches exceptions from the setup steps only: hides progress, logs and reports with the
        // paywall's analytic source. Exceptions raised later while handling paywall actions run in
        // the launched flow and go to its catch instead.
        try {
            launchPurchaseFlowImpl(paywall, coroutineScope)
        } catch (e: Exception) {
            paywall.onProgress(false, null)
            Timber.e(e, "Unexpected exception during purchase")
            reportException(e, paywall.metadata.analyticSource)
        }
    }

    /*
 * First, we ensure there are products options and get their sku details.
 * Second, use paywall callbacks to update ui and collect responses.
 * */
    private suspend fun launchPurchaseFlowImpl(paywall: IAPPaywall, coroutineScope: CoroutineScope) {
        // A still-set paywall means an earlier paywall's action flow never completed; it is only
        // logged and then replaced.
        if (getPaywall() != null) {
            Timber.w("Previous paywall was not invalidated")
        }
        setPaywall(paywall)
        report(IAPEvent.PurchaseFlowStarted(paywall.metadata.analyticSource))

        /******************************* Billing connection *******************************/
        val loadingProductInfoMessage = IAPPaywallMessage("Loading product info")
        // On success this progress stays visible until the SKU details have loaded.
        paywall.onProgress(true, loadingProductInfoMessage)

        val connectionResult = billingClient.ensureConnection()
        if (connectionResult.isNotOK) {
            reportNativePurchaseFailure(
                skuId = "", // We are not aware of particular product yet
                iapFailureReason = connectionResult,
                source = paywall.metadata.analyticSource
            )
            onError(paywall, IAPPaywallMessage("Can't load product info"), true)
            return
        }

        /******************************* Purchase options *******************************/
        val currencyCode = currencyFetcher.getCurrencyCode()
        // getProductOptions already reports and shows its own error, so null just ends the flow
        // here.
        val productOptions = getProductOptions(currencyCode) ?: return
        val productIds = productOptions.map { it.inAppProductId }
        // For example, ids ["monthly", "yearly"] become "monthly|yearly" for analytics and logs.
        val productIdsString = productIds.joinToString(separator = "|")

        report(IAPEvent.GetPurchasingOptionsSuccess(productIdsString))
        Timber.d("Received product ids are [$productIdsString]")

        /******************************* Product details *******************************/
        val skuDetailsList = getSkuDetails(productOptions, paywall, currencyCode) ?: return
        paywall.onProgress(false, null)

        val skusString = skuDetailsList.joinToString(separator = "|") { it.sku }
        Timber.d("Got skuDetails for [$skusString]")
        // Keeps backend order and drops options with no matching SKU detail; options [monthly,
        // yearly] with details only for yearly give one product. With duplicate SKUs, firstOrNull
        // uses the first detail.
        val purchasesInfo = productOptions.mapNotNull { productOption ->
            val skuDetails = skuDetailsList.firstOrNull { it.sku == productOption.inAppProductId }
            skuDetails?.let { IAPProduct(productOption, it) }
        }

        /******************************* User actions *******************************/
        paywall.onProductsInfoReady(purchasesInfo)
            .onEach { action ->
                when (action) {
                    is IAPPaywallAction.OnUserConfirmPurchase -> onUserConfirmPurchase(action.activity, action.product, paywall)
                    is IAPPaywallAction.OnUserCancelPurchase -> onUserCancelPurchase(paywall)
                    is IAPPaywallAction.OnUserAuthorized -> onUserAuthorized(action.userStatus, paywall)
                }
            }
            .onCompletion {
                // Runs when the paywall invalidates (closing the channel) or the scope is
                // cancelled; the equality check inside keeps a newer paywall from being cleared.
                invalidatePaywall(paywall)
            }
            .catch { e ->
                Timber.e(e, "Exception during paywall actions handling")
            }
            .launchIn(coroutineScope)
    }

    /**
     * A backend error takes precedence over the payload check; both failures are reported with
     * response code 0 and shown through getPaywall(), so nothing is shown if the paywall is gone.
     */
    private suspend fun getProductOptions(currencyCode: String): List<IAPPurchaseOption>? {
        val productOptionsResult = iapApi.getPurchaseOptions(currencyCode)

        if (productOptionsResult.error != null) {
            report(IAPEvent.GetPurchasingOptionsFailure(IAPFailureReason.NetworkError(productOptionsResult.error), 0))
            getPaywall()?.let { onError(it, IAPPaywallMessage("Can't load product info"), true) }
            return null
        }

        // A null result, a null list and an empty list are all treated as corrupted data.
        val productOptions = productOptionsResult.result?.productOptions?.takeIf { it.isNotEmpty() }
        if (productOptions == null) {
            report(IAPEvent.GetPurchasingOptionsFailure(IAPFailureReason.CorruptedData("Null or empty productOptions"), 0))
            getPaywall()?.let { onError(it, IAPPaywallMessage("Can't load product info"), true) }
            return null
        }
        // toList returns a new list, so callers do not share the response's collection.
        return productOptions.toList()
    }

    private suspend fun getSkuDetails(
        productOptions: List<IAPPurchaseOption>,
        paywall: IAPPaywall,
        currencyCode: String
    ): List<SkuDetails>? {
        val productIds = productOptions.map { it.inAppProductId }
        // Only subscription SKUs are queried, using the backend's inAppProductId values as SKU
        // ids.
        val skuDetailsResult = billingClient.querySkuDetails(BillingClient.SkuType.SUBS, productIds)
        if (skuDetailsResult.billingResult.isNotOK) {
            reportFetchNativeProductDetailsFailure(
                skuId = productIds.joinToString("|"),
                iapFailureReason = skuDetailsResult.billingResult.toIAPFailureReason(),
                responseCode = skuDetailsResult.billingResult.responseCode,
                analyticSource = paywall.metadata.analyticSource
            )
            onError(paywall, IAPPaywallMessage("Can't load product info"), true)
            return null
        }
        // A null and an empty list are handled alike and reported as corrupted data with response
        // code 0, distinct from a non-OK billing result, which reports the store's own code.
        val skuDetailsList = skuDetailsResult.skuDetailsList?.takeIf { it.isNotEmpty() }
        if (skuDetailsList == null) {
            reportFetchNativeProductDetailsFailure(
                skuId = productIds.joinToString("|"),
                iapFailureReason = IAPFailureReason.CorruptedData("SkuDetails expected in response"),
                responseCode = 0,
                analyticSource = paywall.metadata.analyticSource
            )
            onError(paywall, IAPPaywallMessage("Can't load product info"), true)
            return null
        }
        reportFetchNativeProductDetailsSuccess(
            skuDetailsList = skuDetailsList.joinToString("|") { it.sku },
            currencyCode = currencyCode
        )
        return skuDetailsList
    }

    /**
     * Only a SignedOut status blocks the purchase; any other status proceeds. That rejection is
     * shown on the paywall without an analytics report.
     */
    private fun onUserConfirmPurchase(
        activity: Activity,
        iapProduct: IAPProduct,
        paywall: IAPPaywall
    ) {
        val subscriptionStatus = iapCallbacks.subscriptionStatus
        if (subscriptionStatus is IAPUserStatus.SignedOut) {
            paywall.onError(IAPPaywallMessage("User must be signed in to make purchase"))
            return
        }

        report(IAPEvent.NativePurchaseStarted(iapProduct.skuDetails.sku))
        val billingResult = billingClient.launchBillingFlow(activity, iapProduct.skuDetails)
        // OK only means the store UI was launched; the product is remembered so the later
        // onPurchasesUpdated callback can be matched to it.
        if (billingResult.isOK) {
            paywall.onProgress(true, IAPPaywallMessage("Purchasing"))
            lastLaunchedIAPProduct = iapProduct
        } else {
            reportNativePurchaseFailure(
                skuId = iapProduct.skuDetails.sku,
                iapFailureReason = billingResult,
                source = paywall.metadata.analyticSource
            )
            // ITEM_ALREADY_OWNED gets its own message; every other non-OK code gets the generic
            // one.
            val purchaseMessage = if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                "Item already owned"
            } else {
                "Can't make purchase now"
            }
            onError(paywall, IAPPaywallMessage(purchaseMessage), true)
        }
    }

    /**
     * Only reports the cancellation; paywall UI and lastLaunchedIAPProduct are left as they are.
     * The SKU is "N/A" when no billing flow was launched.
     */
    private fun onUserCancelPurchase(paywall: IAPPaywall) {
        val sku = lastLaunchedIAPProduct?.skuDetails?.sku ?: "N/A"
        report(
            IAPEvent.PurchaseFailure(
                skuId = sku,
                iapFailureReason = IAPFailureReason.CanceledByUser,
                responseCode = 0,
                iapSource = IAPSource.Pelnenix,
                analyticSource = paywall.metadata.analyticSource
            )
        )
    }

    private suspend fun onUserAuthorized(subscriptionStatus: IAPUserStatus, paywall: IAPPaywall) {
        // Statuses other than SignedIn are ignored; a subscriber is granted at once, anyone else
        // goes through restore.
        if (subscriptionStatus !is IAPUserStatus.SignedIn) return

        when {
            subscriptionStatus.isSubscriber -> {
                paywall.onSubscriptionGranted(IAPGrantReason.AlreadySubscriber)
                report(IAPEvent.PurchaseUserAlreadySubscriber)
            }

            !subscriptionStatus.isSubscriber -> {
                tryRestoreUserPurchases(paywall)
            }
        }
    }

    private suspend fun tryRestoreUserPurchases(paywall: IAPPaywall) {
        // Progress is hidden whether or not anything was restored; access is granted only when the
        // restore returns at least one purchase.
        paywall.onProgress(true, IAPPaywallMessage("Restoring purchases"))
        val iapPurchases = restoreFlow.restorePurchases(IAPTrigger.Auto)
        if (iapPurchases.isNotEmpty()) {
            paywall.onSubscriptionGranted(IAPGrantReason.PurchaseRestored(iapPurchases))
        }
        paywall.onProgress(false, null)
    }

    /********** From other source **********/
    suspend fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val iapProduct = lastLaunchedIAPProduct
        // Ignored when nothing was launched, or when a non-null list has no purchase related to
        // the launched product. A null list with a launched product passes on to the failure
        // branch below.
        if (iapProduct == null || purchases != null && !hasPurchasesRelatedTo(purchases, iapProduct)) {
            Timber.i("Ignoring onPurchasesUpdated callback received from the purchase that was made somewhere else")
            return
        }

        val isNotOK = billingResult.isNotOK
        // USER_CANCELED goes to onPurchaseCanceledByUser; any other non-OK code, or an OK code
        // with no purchases, shows a generic store error. Returning here leaves
        // lastLaunchedIAPProduct set.
        if (isNotOK || purchases.isNullOrEmpty()) {
            reportNativePurchaseFailure(
                skuId = "N/A",
                iapFailureReason = billingResult,
                source = getPaywall()?.metadata?.analyticSource ?: "N/A"
            )
            getPaywall()?.onProgress(false, null)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                getPaywall()?.onPurchaseCanceledByUser()
            } else {
                getPaywall()?.onError(IAPPaywallMessage("Google Play error"))
            }
            return
        }

        // Past the check above, purchases is non-null and non-empty; SKUs and order ids are joined
        // with "|", e.g. two purchases give "a|b".
        report(
            IAPEvent.NativePurchaseSuccess(
                skuId = purchases.joinToString("|") { it.sku },
                currencyCode = iapProduct?.skuDetails?.priceCurrencyCode ?: "N/A",
                orderId = purchases.joinToString("|") { it.orderId }
            )
        )

        getPaywall()?.onProgress(true, IAPPaywallMessage("Finalizing purchase"))
        // Purchases are completed one at a time with the backend; a result wins over an error, and
        // a response with neither is skipped without any report.
        for (purchase in purchases) {
            val completePurchaseRequest = IAPCompletePurchaseRequest.fromPurchase(purchase)
            val response = iapApi.completePurchase(completePurchaseRequest)
            if (response.result != null) {
                handleCompletePurchaseSuccess(purchase, response.result, completePurchaseRequest, lastLaunchedIAPProduct)
            } else if (response.error != null) {
                handleCompletePurchaseError(purchase, completePurchaseRequest, response.error)
            }
        }
        getPaywall()?.onProgress(false, null)
        // Cleared only after every purchase was processed, so later unrelated callbacks are
        // ignored.
        lastLaunchedIAPProduct = null
    }

    // ===================== Help methods =====================

    private fun handleCompletePurchaseError(
        purchase: Purchase,
        completePurchaseRequest: IAPCompletePurchaseRequest,
        error: IAPApiError
    ) {
        // Shows the paywall error, reports the failure to the app callbacks with the request, then
        // logs a validation failure with response code 0.
        getPaywall()?.onError(IAPPaywallMessage("Can't complete purchase"))
        iapCallbacks.onPurchaseResult(
            IAPPurchaseResult.Failure.CompletePurchaseFailure(
                "Can't complete purchase",
                completePurchaseRequest
            )
        )
        reportPurchaseValidationFailure(
            skuId = purchase.sku,
            orderId = purchase.orderId,
            iapFailureReason = IAPFailureReason.NetworkError(error),
            responseCode = 0,
            source = getPaywall()?.metadata?.analyticSource ?: "N/A"
        )
    }

    /**
     * The returned IAPPurchase is not used by onPurchasesUpdated; the method works by its side
     * effects. Missing product data falls back to "N/A" strings and 0 micros.
     */
    private suspend fun handleCompletePurchaseSuccess(
        purchase: Purchase,
        completePurchaseResponse: IAPCompletePurchaseResponse,
        completePurchaseRequest: IAPCompletePurchaseRequest,
        iapProduct: IAPProduct?
    ): IAPPurchase {
        val currencyCode = lastLaunchedIAPProduct?.skuDetails?.priceCurrencyCode ?: "N/A"
        val sku = purchase.sku
        val orderId = purchase.orderId
        val orderKey = completePurchaseResponse.orderKey
        val priceAmountMicros = iapProduct?.skuDetails?.priceAmountMicros ?: 0L
        val legacyPaymentMode = iapProduct?.getLegacyAnalyticsPaymentMode() ?: "N/A"
        val purchasePayload = completePurchaseRequest.purchasePayload
        val analyticSource = getPaywall()?.metadata?.analyticSource ?: "N/A"

        report(
            IAPEvent.PurchaseValidationSuccess(
                skuId = sku,
                currencyCode = currencyCode,
                orderId = orderId,
                orderKey = orderKey
            ),
            IAPEvent.SubscriptionActivationPurchaseSuccess(
                skuId = sku,
                currencyCode = currencyCode,
                orderId = orderId,
                orderKey = orderKey,
                priceAmountMicros = priceAmountMicros,
                legacyPaymentMode = legacyPaymentMode,
                purchasePayload = purchasePayload,
                source = analyticSource
            )
        )

        val iapPurchase = IAPPurchase(purchase)

        // Status is fetched fresh after the backend accepted the purchase; access is granted only
        // to a SignedIn subscriber. Otherwise an error is shown even though the backend completion
        // succeeded.
        val subscriptionStatus = iapCallbacks.fetchSubscriptionStatus()
        if (subscriptionStatus is IAPUserStatus.SignedIn && subscriptionStatus.isSubscriber) {
            val reason = IAPGrantReason.NewPurchase(iapPurchase)
            iapCallbacks.onPurchaseResult(IAPPurchaseResult.SubscriptionGranted(reason))
            getPaywall()?.onSubscriptionGranted(reason)
            report(IAPEvent.FetchSubscriptionStatusPurchaseSuccess)
        } else {
            getPaywall()?.onError(IAPPaywallMessage("Can't fetch subscription status. Please try later."))
            report(IAPEvent.FetchSubscriptionStatusPurchaseFailure)
        }
        return iapPurchase
    }

    private fun invalidatePaywall(paywall: IAPPaywall) {
        // Only the paywall that owned this action flow is cleared, so completion of a stale flow
        // leaves a newer paywall in place.
        if (getPaywall() == paywall) {
            setPaywall(null)
        }
    }
}

/**
 * Turns paywall callbacks into a Flow: each collection registers a new actions listener with the
 * paywall. trySend never suspends; an action the channel cannot accept is dropped, and the
 * isClosedForSend checks skip sending after invalidation.
 */
internal fun IAPPaywall.onProductsInfoReady(products: List<IAPProduct>): Flow<IAPPaywallAction> = callbackFlow {
  onProductsInfoReady(products, object : IAPPaywall.IAPPaywallActions {
    override fun onUserConfirmPurchase(product: IAPProduct, activity: Activity) {
      if (!isClosedForSend) trySend(IAPPaywallAction.OnUserConfirmPurchase(product, activity))
    }

    override fun onUserCancelPurchase() {
      if (!isClosedForSend) trySend(IAPPaywallAction.OnUserCancelPurchase)
    }

    override fun onUserAuthorized(userStatus: IAPUserStatus) {
      if (!isClosedForSend) trySend(IAPPaywallAction.OnUserAuthorized(userStatus))
    }

    override fun invalidate() {
      // Closing ends the flow normally, which triggers the collector's onCompletion and so clears
      // the paywall.
      close()
    }
  })
  // Keeps the flow open until invalidate closes it; the empty block means nothing is unregistered
  // on close.
  awaitClose {}
}

/**
 * True when any purchase has the given acknowledgement state (unacknowledged by default) and the
 * product's SKU; [yearly acknowledged] against product yearly gives false with the default.
 */
private fun List<Purchase>.hasPurchasesRelatedTo(product: IAPProduct, isAcknowledged: Boolean = false) =
  this
    .any { it.isAcknowledged == isAcknowledged && it.sku == product.skuDetails.sku }
