/*
 * Runs Google Play subscription purchases and restores, then checks each purchase with the backend
 * before the UI is told it succeeded. Purchases and restores go through checkPlayStore, which
 * shows loading and connects the BillingClient only when it is not yet ready. Play reports new
 * purchases to purchasesUpdatedListener, and restores come back through queryPurchasesAsync. Both
 * then pick one of two verification paths: a direct verify call, or a commerce completion followed
 * by a user-state refresh. queuedProduct links the purchase launch to the later callback, since it
 * holds the offer that analytics and the verify request read. Results reach the UI only as events
 * on billingViewFlow and billingActionFlow.
 */
package com.pelnenix.feature.dratanix.util.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.pelnenix.auth.api.UserService
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK
import com.pelnenix.core.rio.api.event_contracts.objects.RioPurchaseAppFlow
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.PurchaseEvents
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.RefreshUserStateRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.VerifyPurchaseRequest
import com.pelnenix.feature.dratanix.data.api.core.models.base.UserStateResponse
import com.pelnenix.feature.dratanix.domain.usecase.CommerceIAPUseCase
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.util.VbcDratanixHelper
import com.pelnenix.feature.dratanix.util.ext.getPricingPhase
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.iap.api.network.IAPResult
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.network.auth.AuthTokenProvider
import com.pelnenix.uicomponents.utils.isNotNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Any OffersManager member not overridden here is forwarded to the injected offersManager, which
 * is also read directly for the base plans and for caching fetched products.
 */
class BillingController(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val dratanixRepository: DratanixRepository,
    val userSessionManager: UserSessionManager,
    internal val analytics: EventsAnalyticsManager,
    private val offersManager: OffersManager,
    val rioAnalyticsManager: RioAnalyticsManager,
    val branchAnalyticsManager: BranchAnalyticsManager,
    val amplitudeAnalyticsManager: AmplitudeAnalyticsManager,
    private val commerceIAPUseCase: CommerceIAPUseCase,
    private val experimentSDK: ExperimentSDK,
    private val userService: UserService,
    private val authTokenProvider: AuthTokenProvider,
) : OffersManager by offersManager {

    /**
     * Play calls this after every launchBillingFlow, and its response code picks one of four
     * branches, each of which hides or replaces the loading state. It reads billingView and
     * queuedProduct only when it is invoked, so it can sit above their declarations.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, list ->
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                // When several purchases come back, the one with the latest purchaseTime is used.
                // A null list gives a null purchase and takes the not-found branch.
                val purchase: Purchase? = list?.sortedByDescending { it.purchaseTime }?.first()

                when (purchase) {
                    null -> {
                        // No purchase came back, so the loading shown by checkPlayStore is cleared
                        // and the user sees the no-active-subscription message.
                        billingView.hideLoading()

                        val errorMessage =
                            context.getString(R.string.billing_could_not_find_an_active_subscription)
                        billingView.showSnackbar(errorMessage)
                    }
                    else -> {
                        // product_id prefers the base plan id here, while the Rio event below
                        // prefers the offer id. For an offer with offerId "intro" on base plan
                        // "monthly", this logs "monthly" and Rio gets "intro".
                        analytics.logEvent(
                            PurchaseEvents.PurchaseSubscriptionSuccessEvent(
                                product_id = queuedProduct?.basePlanId
                                    ?: queuedProduct?.offerId
                                    ?: "",
                                product_name = purchase.orderId ?: ""
                            )
                        )

                        // The validation start event is logged only when a user id exists;
                        // anonymous sessions skip it.
                        userSessionManager.userState.userId?.let {
                            analytics.logEvent(PurchaseEvents.ValidateSubscriptionStartEvent(it))
                        }

                        // Verification runs in a coroutine, so the callbacks below fire later,
                        // after the backend has answered.
                        verifyPurchase(
                            purchase,
                            success = { subscriptionStatus ->
                                userSessionManager.userState.userId?.let {
                                    // subscriptionStatus is the status enum name from the saved
                                    // user state, or an empty string when none came back.
                                    analytics.logEvent(
                                        PurchaseEvents.ValidateSubscriptionSuccessEvent(
                                            user_id = it,
                                            subscription_status = subscriptionStatus
                                        )
                                    )
                                }

                                // Build the rio purchase event from the captured product snapshot if available.
                                queuedProduct?.let { product ->
                                    val pricingPhase by lazy {
                                        // The lazy value is computed once, on its first read, and
                                        // then shared by the Rio and Amplitude calls. For example,
                                        // 4_990_000 micros divided by 1_000_000.0 gives 4.99. With
                                        // no pricing phase it is 0.0.
                                        product.getPricingPhase()?.let {
                                            it.priceAmountMicros / PRICE_AMOUNT_MICROS_DIVISOR
                                        } ?: 0.0
                                    }
                                    // The offer id is used when present; otherwise the base plan
                                    // id is used as the product id.
                                    val productId = product.offerId ?: product.basePlanId

                                    // dratanixOrderId comes from the user state that verification
                                    // has just saved, so it reflects the backend's subscription id
                                    // for this purchase.
                                    rioAnalyticsManager.clickStreamPurchaseEvent(
                                        nativeOrderId = product.offerId ?: product.basePlanId,
                                        productId =
                                            product.offerId ?: product.basePlanId,
                                        dratanixOrderId =
                                            userSessionManager.userState.subscriptionId,
                                        currencyCode = product.getPricingPhase()?.priceCurrencyCode,
                                        quantity = purchase.quantity,
                                        appFlow = RioPurchaseAppFlow.PURCHASE,
                                        computedPrice = pricingPhase
                                    )

                                    // A missing subscription id is sent as an empty string.
                                    val orderId = userSessionManager.userState.subscriptionId ?: ""

                                    // The currency code is passed as promoCode, and the same
                                    // lazily computed price is sent as pricePaid.
                                    amplitudeAnalyticsManager.trackPurchaseEvent(
                                        productVariantID = productId,
                                        orderID = orderId,
                                        promoCode = product.getPricingPhase()?.priceCurrencyCode ?: "",
                                        pricePaid = pricingPhase
                                    )
                                }

                                queuedProduct?.let { product ->
                                    billingActions.productPurchased(product, purchase)
                                    // ProductPurchased is emitted only when queuedProduct still
                                    // holds the offer chosen in purchaseProduct.
                                    Timber.i(
                                        "[FT] purchase success responseCode:${billingResult.responseCode}"
                                    )
                                } ?: run {
                                    // With no queued offer there is nothing to put in
                                    // ProductPurchased. The user sees the pending-purchase alert
                                    // instead.
                                    val snackbarMessage = context.getString(
                                        R.string.billing_vbc_complete_purchase_pending
                                    )
                                    // This alert replaces the ProductPurchased emission. Any
                                    // screen waiting for ProductPurchased will not get it on this
                                    // path.
                                    billingView.showAlertDailog(snackbarMessage)
                                    // Logged as an error so that a verified purchase with no
                                    // queued offer can be found in the logs.
                                    Timber.e("[FT] purchase success but queuedProduct was null; skipping productPurchased callback")
                                }
                            },
                            failure = { errorCode, description, statusCode ->
                                analytics.logEvent(
                                    PurchaseEvents.ValidateSubscriptionErrorEvent(
                                        error_code = errorCode,
                                        error_description = description,
                                        anon_user_id = userSessionManager.anonUserId,
                                        status_code = statusCode
                                    )
                                )

                                val errorMessage = "[FT] " +
                                    "${context.getString(R.string.billing_failed_to_verify_purchase)}" +
                                    " errorCode=%d, statusCode=%d, description=%s"
                                Timber.e(errorMessage, errorCode, statusCode, description)
                                billingView.hideLoading()
                                val snackbarMessage = context.getString(
                                    R.string.billing_vbc_complete_purchase_pending
                                )
                                billingView.showAlertDailog(snackbarMessage)
                            }
                        )
                    }
                }
            }
            // A cancel is logged as a failure with the Play code, and the loading is hidden. No
            // message is shown to the user.
            BillingResponseCode.USER_CANCELED -> {
                logPurchaseEventFail(BillingResponseCode.USER_CANCELED, "User canceled")
                billingView.hideLoading()
            }
            // Already-owned is logged and also shown to the user as its own message.
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                logPurchaseEventFail(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned")
                billingView.hideLoading()

                val snackbarMessage = context.getString(R.string.billing_error_already_owned)

                billingView.showSnackbar(snackbarMessage)
            }
            else -> {
                // Any other Play code is logged with Play's debug message.
                logPurchaseEventFail(billingResult.responseCode, billingResult.debugMessage)
                billingView.hideLoading()

                // The raw Play response code is formatted into the message the user sees.
                val snackbarMessage = context.getString(R.string.billing_purchase_failed_with_code, billingResult.responseCode)

                billingView.showSnackbar(snackbarMessage)
            }
        }
    }

    /**
     * Built once when the controller is created. It sends purchase results to
     * purchasesUpdatedListener, which must stay declared above this line because Kotlin runs
     * property initializers in declaration order. Pending purchases are enabled for one-time
     * products.
     */
    private var billingClient: BillingClient =
        BillingClient
            .newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams
                    .newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()

    /**
     * Holds the last product list returned by a successful fetchProducts. It stays null until a
     * fetch succeeds.
     */
    private var productCache: List<ProductDetails>? = null

    /**
     * Set in purchaseProduct just before the billing flow launches, and not cleared in this class.
     * It therefore holds the last offer the user started to buy, which the purchase callback,
     * verify request and failure logging all read.
     */
    internal var queuedProduct: ProductDetails.SubscriptionOfferDetails? = null

    /**
     * Logs a purchase error with the queued offer's ids, using "N/A" when nothing is queued.
     * product_id takes the offer id and product_name takes the base plan id.
     */
    private fun logPurchaseEventFail(
        errorCode: Int,
        errorText: String
    ) {
        analytics.logEvent(
            PurchaseEvents.PurchaseSubscriptionErrorEvent(
                error_code = errorCode,
                error_description = errorText,
                product_id = queuedProduct?.offerId ?: "N/A",
                product_name = queuedProduct?.basePlanId ?: "N/A"
            )
        )
    }

    /**
     * The shared flow has no replay. An event emitted while nobody collects is lost, so screens
     * must be collecting before they trigger billing work.
     */
    internal val _billingViewFlow = MutableSharedFlow<BillingViewFlow>()
    val billingViewFlow: SharedFlow<BillingViewFlow> = _billingViewFlow.asSharedFlow()

    /**
     * Purchase, fetch and restore outcomes go out here, separate from the loading and message
     * events on the view flow.
     */
    internal val _billingActionFlow = MutableSharedFlow<BillingActionFlow>()
    val billingActionFlow: SharedFlow<BillingActionFlow> = _billingActionFlow.asSharedFlow()

    /**
     * Result of completeVbcPurchaseAndRefreshUserState, which both the purchase path and the
     * restore path turn into their own callback shapes.
     */
    sealed class VbcVerifyResult {
        // orderId comes from the commerce completion response and may be null even when
        // verification succeeded.
        data class Success(
            val userStateResponse: UserStateResponse,
            val orderId: String?
        ) : VbcVerifyResult()

        // The commerce completion failed or returned nothing; message is the string form of its
        // error.
        data class CompletePurchaseError(val message: String) : VbcVerifyResult()
        // Completion worked, but the user-state refresh did not succeed or returned no user state.
        // The whole response is kept for the caller.
        data class RefreshUserStateError(val response: UserStateResponse) : VbcVerifyResult()
    }

    /**
     * Reads through to offersManager on each access, so it reflects the products from the latest
     * fetch.
     */
    val monthlyStepByStep: ProductDetails.SubscriptionOfferDetails?
        get() = offersManager.monthlyBasePlan

    val yearlyStepByStep: ProductDetails.SubscriptionOfferDetails?
        get() = offersManager.yearlyBasePlan

    /**
     * Turns view calls into BillingViewFlow events. Each call launches its own coroutine in
     * coroutineScope, so callers, including Play's callback threads, never suspend.
     */
    val billingView =
        object : BillingView {
            override fun hideLoading() {
                coroutineScope.launch { _billingViewFlow.emit(BillingViewFlow.HideLoading) }
            }

            override fun showAlertDailog(message: String) {
                coroutineScope.launch { _billingViewFlow.emit(BillingViewFlow.ShowAlertDialog(message)) }
            }


            override fun showLoading() {
                coroutineScope.launch { _billingViewFlow.emit(BillingViewFlow.ShowLoading) }
            }

            override fun showSnackbar(message: String) {
                coroutineScope.launch { _billingViewFlow.emit(BillingViewFlow.ShowSnackbar(message)) }
            }
        }

    /**
     * Turns billing outcomes into BillingActionFlow events, launching a coroutine per call in the
     * same way as billingView.
     */
    val billingActions =
        object : BillingActions {
            override fun productPurchased(
                skuDetails: ProductDetails.SubscriptionOfferDetails,
                purchase: Purchase
            ) {
                coroutineScope.launch {
                    _billingActionFlow.emit(BillingActionFlow.ProductPurchased(skuDetails, purchase))
                }
            }

            override fun productsFetched() {
                coroutineScope.launch { _billingActionFlow.emit(BillingActionFlow.ProductsFetched) }
            }

            override fun subscriptionCanceled() {
                coroutineScope.launch { _billingActionFlow.emit(BillingActionFlow.SubscriptionCanceled) }
            }

            override fun subscriptionChecked(exists: Boolean) {
                coroutineScope.launch { _billingActionFlow.emit(BillingActionFlow.SubscriptionChecked(exists)) }
            }

            override fun subscriptionRestored() {
                coroutineScope.launch { _billingActionFlow.emit(BillingActionFlow.SubscriptionRestored) }
            }
        }

    /**
     * Reads the experiment flag through the helper on every call, so it is never cached here.
     */
    fun isVbcDratanixEnabled(): Boolean = VbcDratanixHelper.isVbcDratanixEnabled(experimentSDK)

    /**
     * True only when all three hold: the experiment is on, the user state marks the commerce flow
     * active, and the user is not subscribed. It is checked again at each use, so a purchase
     * started on one path can be verified on the other if the state changes in between.
     */
    internal fun shouldUseCommerceFlow(): Boolean {
        val userState = userSessionManager.userState
        val shouldUse =
            isVbcDratanixEnabled() && userState.isCommerceFlowActive && !userState.isSubscribed
        Timber.i(
            "[Commerce] shouldUseCommerceFlow=$shouldUse isVbcDratanixEnabled=${isVbcDratanixEnabled()}" +
                " isCommerceFlowActive=${userState.isCommerceFlowActive} isSubscribed=${userState.isSubscribed}"
        )
        return shouldUse
    }

    /**
     * Loads the single configured subscription. On success it caches the details, hands them to
     * offersManager and emits ProductsFetched.
     */
    fun fetchProducts() {
        checkPlayStore(
            success = {
                billingClient.queryProductDetailsAsync(getQueryProductDetailsParams()) { result, queryProductDetailsResult ->
                    billingView.hideLoading()
                    // Loading is hidden whatever the result. A non-OK code leaves productCache and
                    // the offers unchanged and emits nothing.
                    if (result.responseCode == BillingResponseCode.OK) {
                        val productDetailsList = queryProductDetailsResult
                        productCache = productDetailsList
                        offersManager.setOfferedSubscription(productDetailsList)
                        billingActions.productsFetched()
                    }
                }
            },
            failure = { _, _ ->
                billingView.hideLoading()
            }
        )
    }

    /**
     * Restore is a purchase query, then backend verification, then SubscriptionRestored. Each
     * failure step hides the loading and shows a message.
     */
    fun restoreSubscription() {
        billingView.showLoading()

        userSessionManager.userState.userId?.let {
            analytics.logEvent(PurchaseEvents.RestoreSubscriptionStartEvent(it))
        }

        checkPlayStore(
            success = {
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
                billingClient.queryPurchasesAsync(
                    params,
                    object : PurchasesResponseListener {
                        override fun onQueryPurchasesResponse(
                            billingResult: BillingResult,
                            purchases: List<Purchase>
                        ) {
                            // The newest subscription purchase by purchaseTime is restored. An
                            // empty list gives null and takes the not-found branch below.
                            val purchase = purchases.maxByOrNull { it.purchaseTime }
                            // A failed query and a query with no purchases get the same not-found
                            // message.
                            if (billingResult.responseCode != BillingResponseCode.OK || purchase == null) {
                                billingView.hideLoading()
                                billingView.showSnackbar(
                                    context.getString(R.string.billing_could_not_find_an_active_subscription)
                                )
                                return
                            }

                            // This picks the commerce or direct path, and both paths log the
                            // restore analytics on success before this callback runs.
                            verifyPurchaseRestore(
                                purchase,
                                success = {
                                    billingView.hideLoading()
                                    billingActions.subscriptionRestored()
                                },
                                failure = {
                                    billingView.hideLoading()
                                    billingView.showSnackbar(
                                        context.getString(R.string.billing_failed_to_verify_purchase)
                                    )
                                }
                            )
                        }
                    }
                )
            },
            failure = { _, _ ->
                billingView.hideLoading()
                billingView.showSnackbar(
                    context.getString(R.string.billing_error_google_play_unavailable)
                )
            }
        )
    }

    /**
     * Needs the subscription ProductDetails in baseSubscriptionPackage to be loaded first,
     * normally by fetchProducts. The chosen offer only supplies the offer token.
     */
    fun purchaseProduct(
        activity: Activity,
        subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails
    ) {
        val subscriptionPackage = baseSubscriptionPackage!!
        Timber.d("[FT] productId: ${subscriptionPackage.productId}")

        val offerToken = subscriptionOfferDetails.offerToken
        Timber.d("[FT] offerToken: $offerToken")

        val basePlanId = subscriptionOfferDetails.basePlanId
        Timber.d("[FT] basePlanId: $basePlanId")

        val offerId = subscriptionOfferDetails.offerId
        Timber.d("[FT] offerId: $offerId")

        // Play needs the product details and the token of the exact offer, so this list has one
        // entry for the chosen offer.
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams
                    .newBuilder()
                    .setProductDetails(subscriptionPackage)
                    .setOfferToken(offerToken)
                    .build()
            )

        // The launch runs only after Play is connected. The purchase result then comes back
        // through purchasesUpdatedListener rather than from this method.
        checkPlayStore(
            success = {
                // Track the start of a purchase (only for logged in users)
                val userID = userSessionManager.userState.userId?.toInt()
                if (null != userID) {
                    // The start event uses the base plan id as product_id and the offer id,
                    // falling back to the base plan id, as product_name.
                    val productID = subscriptionOfferDetails.basePlanId
                    val offerID = subscriptionOfferDetails.offerId ?: productID
                    // The user id is converted with toInt here, and only logged-in users get this
                    // event.
                    analytics.logEvent(
                        PurchaseEvents.PurchaseSubscriptionStartEvent(
                            product_id = productID,
                            product_name = offerID,
                            user_id = userID
                        )
                    )
                }

                // Also track purchase start with Branch
                branchAnalyticsManager.logPurchaseProduct(
                    priceAmountMicros = subscriptionOfferDetails.getPricingPhase()?.priceAmountMicros ?: 0L,
                    currency = subscriptionOfferDetails.getPricingPhase()?.priceCurrencyCode ?: "",
                    productId = (subscriptionOfferDetails.offerId ?: subscriptionOfferDetails.basePlanId)
                )

                queuedProduct = subscriptionOfferDetails

                val billingParams: BillingFlowParams =
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .apply {
                            // The obfuscated account id is only set for the commerce flow
                            userService.userUUID?.let { anonymousId ->
                                if (shouldUseCommerceFlow()) setObfuscatedAccountId(anonymousId)
                            }
                        }
                        .build()

                billingClient.launchBillingFlow(activity, billingParams)
            },
            failure = { errorCode, description ->
                logPurchaseEventFail(errorCode, description)
            }
        )
    }

    /**
     * Shows loading unless noLoading is true. It then runs success at once on a ready client, or
     * connects first and reports through the callbacks. No caller here passes noLoading, so
     * loading is always shown.
     */
    private fun checkPlayStore(
        noLoading: Boolean = false,
        success: () -> Unit,
        failure: (Int, String) -> Unit
    ) {
        if (!noLoading) {
            billingView.showLoading()
        }

        // A ready client skips the connection step, so success runs on the calling thread.
        if (billingClient.isReady) {
            success()
            return
        }

        connectToPlayStore(success, failure)
    }

    /**
     * Starts a Play connection and routes its outcome to the callbacks. A setup code other than OK
     * goes to failure with Play's debug message.
     */
    private fun connectToPlayStore(
        success: () -> Unit,
        failure: (Int, String) -> Unit
    ) {
        billingClient.startConnection(
            object : BillingClientStateListener {
                // A disconnect shows the unavailable message itself and reports code 0 to the
                // caller, which may show its own message as well.
                override fun onBillingServiceDisconnected() {
                    billingView.showSnackbar(
                        context.getString(R.string.billing_error_google_play_unavailable)
                    )
                    failure(0, "billServiceDisconnected")
                }

                override fun onBillingSetupFinished(result: BillingResult) {
                    if (result.responseCode == BillingResponseCode.OK) {
                        success()
                        return
                    }
                    failure(result.responseCode, result.debugMessage)
                }
            }
        )
    }

    /**
     * Picks the verification path inside a coroutine, so the purchase listener returns at once and
     * the callbacks run later.
     */
    @SuppressLint
    private fun verifyPurchase(
        purchase: Purchase,
        success: (String) -> Unit,
        failure: (Int, String, Int) -> Unit
    ) {
        coroutineScope.launch {
            if (shouldUseCommerceFlow()) {
                verifyPurchaseVbc(purchase, success, failure)
            } else {
                verifyPurchaseNonVbc(purchase, success, failure)
            }
        }
    }

    /**
     * Sends the purchase and queued offer to the backend's verify endpoint. On success it saves
     * the returned user state and acknowledges the purchase with Play before reporting the status
     * name.
     */
    internal suspend fun verifyPurchaseNonVbc(
        purchase: Purchase,
        success: (String) -> Unit,
        failure: (Int, String, Int) -> Unit
    ) {
        // Arguments are positional. Missing order ids become "N/A", and a missing base plan or
        // offer id becomes an empty string.
        val request =
            VerifyPurchaseRequest(
                purchase.purchaseToken,
                purchase.purchaseTime,
                purchase.signature,
                purchase.products.first(),
                purchase.orderId ?: "N/A",
                userSessionManager.userState.userId!!,
                userSessionManager.anonUserId.toInt(),
                queuedProduct?.basePlanId ?: "",
                queuedProduct?.offerId ?: ""
            )

        val response = dratanixRepository.verifyPurchase(request)

        if (response.status == ResponseStatus.SUCCESS) {
            userSessionManager.saveUserState(response.userState!!)
            // The acknowledgement is started but not awaited; its result is only logged.
            acknowledgePurchaseIfNeeded(purchase)
            success(response.userState?.subscriptionStatus?.name ?: "")
        } else {
            // The failure arguments are the message id's number, the server message and the
            // ResponseStatus ordinal as the status code.
            failure(response.messageId.id, response.message, response.status.ordinal)
        }
    }

    /**
     * Maps the commerce result onto the purchase callbacks. A completion error has no server
     * codes, so it reports 0 for both codes.
     */
    internal suspend fun verifyPurchaseVbc(
        purchase: Purchase,
        success: (String) -> Unit,
        failure: (Int, String, Int) -> Unit
    ) {
        when (val result = completeVbcPurchaseAndRefreshUserState(purchase)) {
            is VbcVerifyResult.Success ->
                success(result.userStateResponse.userState?.subscriptionStatus?.name ?: "")
            is VbcVerifyResult.CompletePurchaseError ->
                failure(0, result.message, 0)
            is VbcVerifyResult.RefreshUserStateError ->
                failure(
                    result.response.messageId.id,
                    result.response.message,
                    result.response.status.ordinal
                )
        }
    }

    /**
     * Restore verification uses the same path choice as purchase verification. On the commerce
     * path the restore analytics are logged here before success, using the order id from that
     * path.
     */
    internal fun verifyPurchaseRestore(
        purchase: Purchase,
        success: () -> Unit,
        failure: (UserStateResponse) -> Unit
    ) {
        coroutineScope.launch {
            if (shouldUseCommerceFlow()) {
                verifyRestorePurchaseVbc(
                    purchase,
                    success = { orderId ->
                        logAnalyticsEventsForRestore(purchase, orderId)
                        success()
                    },
                    failure = failure
                )
            } else {
                verifyRestorePurchaseNonVbc(purchase, success, failure)
            }
        }
    }

    /**
     * Verifies a restored purchase without a queued offer, so the order, base plan and offer
     * fields are sent empty.
     */
    internal suspend fun verifyRestorePurchaseNonVbc(
        purchase: Purchase,
        success: () -> Unit,
        failure: (UserStateResponse) -> Unit
    ) {
        val request =
            VerifyPurchaseRequest(
                purchase.purchaseToken,
                purchase.purchaseTime,
                purchase.signature,
                purchase.products.first(),
                "",
                userSessionManager.userState.userId!!,
                userSessionManager.anonUserId.toInt(),
                "",
                ""
            )

        val response = dratanixRepository.verifyPurchase(request)

        if (response.status != ResponseStatus.SUCCESS) {
            failure(response)
        } else {
            // The user state is saved before the acknowledgement so that the subscription id read
            // for analytics below comes from the new state.
            userSessionManager.saveUserState(response.userState!!)
            // This waits for Play's answer through the suspending acknowledge call, and it
            // acknowledges even when the purchase already is.
            acknowledgeRestoredPurchase(purchase)
            logAnalyticsEventsForRestore(purchase, response.userState?.subscriptionId ?: "")
            success()
        }
    }

    /**
     * The order id prefers the commerce response and falls back to the subscription id in the
     * refreshed user state.
     */
    internal suspend fun verifyRestorePurchaseVbc(
        purchase: Purchase,
        success: (String?) -> Unit,
        failure: (UserStateResponse) -> Unit
    ) {
        when (val result = completeVbcPurchaseAndRefreshUserState(purchase)) {
            is VbcVerifyResult.Success ->
                success(result.orderId ?: result.userStateResponse.userState?.subscriptionId)
            is VbcVerifyResult.CompletePurchaseError ->
                failure(
                    UserStateResponse(
                        null,
                        ResponseStatus.FAILURE,
                        result.message,
                        MessageId.NOT_SET
                    )
                )
            is VbcVerifyResult.RefreshUserStateError ->
                failure(result.response)
        }
    }

    /**
     * Restore analytics use the purchase's first product id as both the product and the native
     * order id, because no offer details exist on this path.
     */
    internal fun logAnalyticsEventsForRestore(purchase: Purchase, orderId: String?) {
        rioAnalyticsManager.clickStreamPurchaseEvent(
            productId = purchase.products.first(),
            nativeOrderId = purchase.products.first(),
            dratanixOrderId = orderId,
            quantity = purchase.quantity,
            appFlow = RioPurchaseAppFlow.RESTORE
        )

        amplitudeAnalyticsManager.trackPurchaseEvent(
            productVariantID = purchase.products.first(),
            orderID = orderId ?: "",
            promoCode = ""
        )
    }

    /**
     * Skips purchases Play already marks as acknowledged. Otherwise it sends an acknowledgement
     * whose callback only logs the response code and debug message.
     */
    private fun acknowledgePurchaseIfNeeded(purchase: Purchase) {
        if (purchase.isAcknowledged) {
            return
        }

        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        billingClient.acknowledgePurchase(params) { billingResult ->
            Timber.i(
                "[FT] verifyPurchase success responseCode:${billingResult.responseCode}, debugMessage ${billingResult.debugMessage}"
            )
        }
    }

    /**
     * Unlike acknowledgePurchaseIfNeeded, this suspends until Play answers and discards the
     * result.
     */
    private suspend fun acknowledgeRestoredPurchase(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        billingClient.acknowledgePurchase(params)
    }

    /**
     * Complete a single VBC IAP Kit purchase, acknowledge it with Play, refresh and save
     * the user state. Returns a [VbcVerifyResult] describing the outcome.
     */
    private suspend fun completeVbcPurchaseAndRefreshUserState(
        purchase: Purchase
    ): VbcVerifyResult {
        // The steps run in this order: complete with the commerce service, acknowledge with Play,
        // force a token refresh, refresh the user state, then save. An early return after a failed
        // completion means no acknowledgement is sent.
        val completeRequest = purchase.toCompletePurchaseRequest()
        val iapResult = completeVbcPurchaseOnPlatform(completeRequest)

        // A null result and a result carrying an error both count as a completion failure.
        if (iapResult == null || iapResult.error.isNotNull()) {
            return VbcVerifyResult.CompletePurchaseError(iapResult?.error.toString())
        }

        acknowledgePurchaseIfNeeded(purchase)

        // The token refresh is forced with true before the user-state request is made.
        authTokenProvider.refreshToken(true)

        val refreshRequest =
            RefreshUserStateRequest(
                anonUserId = userSessionManager.anonUserId,
                userId = userSessionManager.userState.userId.toString()
            )

        val refreshResponse = dratanixRepository.refreshuserStateAuth(refreshRequest)

        // Success needs both a SUCCESS status and a non-null user state. Either one missing
        // returns the response as RefreshUserStateError.
        return if (refreshResponse.status == ResponseStatus.SUCCESS && refreshResponse.userState != null) {
            userSessionManager.saveUserState(refreshResponse.userState!!)
            VbcVerifyResult.Success(
                userStateResponse = refreshResponse,
                orderId = iapResult.result?.orderId
            )
        } else {
            VbcVerifyResult.RefreshUserStateError(refreshResponse)
        }
    }

    /**
     * Calls the commerce use case and returns its result unchanged. The only difference between
     * outcomes is whether a warning or an info line is logged.
     */
    private suspend fun completeVbcPurchaseOnPlatform(
        request: IAPCompletePurchaseRequest
    ): IAPResult<IAPCompletePurchaseResponse>? {
        val result = commerceIAPUseCase.completePurchase(request)
        val error = result?.error
        if (error != null) {
            Timber.w("completePurchase (commerce) failed: $error")
            return result
        }
        Timber.i("completePurchase (commerce) ok for ${request.inAppProductId}")
        return result
    }

    /**
     * Builds the completion request from the purchase's first product id, signature, raw JSON, the
     * app package name and the token, in that positional order.
     */
    private fun Purchase.toCompletePurchaseRequest(): IAPCompletePurchaseRequest =
        IAPCompletePurchaseRequest(
            products.first(),
            signature,
            originalJson,
            context.packageName,
            purchaseToken
        )

    companion object {
        // Play prices are in micros, so dividing by 1_000_000.0 turns 9_990_000 into 9.99.
        const val PRICE_AMOUNT_MICROS_DIVISOR = 1_000_000.0

        const val SUBSCRIPTION_ID = "step_by_step_sub"

        // fetchProducts only ever requests this one subscription product.
        private val PRODUCT_LIST =
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(SUBSCRIPTION_ID)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )

        // The params are rebuilt on each call from the fixed product list.
        private fun getQueryProductDetailsParams(): QueryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(PRODUCT_LIST)
                .build()
    }
}
