/*
 * Runs Google Play Billing subscription flows for an activity: loading product details, buying a
 * product, restoring from purchase history and checking whether any subscription exists. Each
 * entry point stores a BillingAction in pendingAction through performAction. That action is
 * dispatched at once when the client is ready, or else after a connection setup succeeds.
 * Purchases come back through purchaseListener, while restores come from the history query. Either
 * kind is submitted to the backend with api.submitPurchase, the returned user state is saved to
 * AppDataStore, and the purchase is acknowledged. Subclasses react through the open hooks
 * onProductsLoaded, onPurchaseVerified, onSubscriptionChecked and onPurchaseSuccess.
 */
package com.zendano.dratanix.android.ui.billing

import android.os.Bundle

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.VerifyPurchaseRequest
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.ui.base.DrawerActivity

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Subclasses must call loadProducts and wait for onProductsLoaded before using getMonthlyProduct
 * or getYearlyProduct, because productCache is only assigned inside the product query callback.
 */
open class BillingActivity : DrawerActivity() {
    /**
     * Set by purchaseProduct, read by launchBillingFlow and by the success path of
     * purchaseListener, and cleared again in onPurchaseSuccess.
     */
    private var selectedProduct : SkuDetails? = null

    /**
     * Assigned only when a product query returns OK; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productCache: List<SkuDetails>
    protected lateinit var perMonthText: String
    protected lateinit var perYearText: String

    private lateinit var billingClient: BillingClient
    /**
     * Holds only the latest request, so a second performAction made before the connection finishes
     * replaces the first one. NONE falls through to the invalid-action snackbar.
     */
    private var pendingAction: BillingAction = BillingAction.NONE
    /**
     * The BillingClient calls this once the purchase flow started by launchBillingFlow ends,
     * passing the result code and any purchases.
     */
    private val purchaseListener = PurchasesUpdatedListener { billingResult, purchases ->
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Sort the purchases by epoch time so we can use the most recent receipt
                val currentPurchase = purchases?.sortedWith { lhs, rhs -> compareValues(rhs.purchaseTime, lhs.purchaseTime) }
                    ?.firstOrNull()

                // We failed to find a purchase, so exit early as we probably have no subscriptions.
                if (currentPurchase == null) {
                    hideLoading()
                    showSnackbar(getString(R.string.iap_could_not_find_an_active_subscription))
                    return@PurchasesUpdatedListener
                }

                // A verified purchase reaches onPurchaseSuccess with the product that
                // purchaseProduct stored before launching the flow.
                verifyPurchase(
                    currentPurchase,
                    { onPurchaseSuccess(selectedProduct!!) },
                    { hideLoading(); showSnackbar(getString(R.string.iap_failed_to_verify_purchase)) }
                )
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // The user backed out of the purchase flow, so only dismiss the loading state.
                hideLoading()
            }
            // Play reports the product as already owned, so the flow ends with a message and
            // nothing is verified.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                hideLoading()
                showSnackbar(R.string.error_already_owned)
            }
            else -> {
                hideLoading()
                showSnackbar(getString(R.string.iap_purchase_failed_with_code, billingResult.responseCode))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The purchase listener has to be attached at build time; enablePendingPurchases lets the
        // client accept purchases that are not yet complete, which verifyPurchase then skips.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseListener)
            .enablePendingPurchases()
            .build()
        perMonthText = getString(R.string.upgrade_per_month)
        perYearText = getString(R.string.upgrade_per_year)
    }

    protected open fun onProductsLoaded() {}

    protected open fun onPurchaseVerified() {}

    protected open fun onSubscriptionChecked(hasSubscription: Boolean) {}

    /**
     * Records the purchase in AppDataStore and analytics, then clears selectedProduct so a later
     * purchase must pick a product again.
     */
    protected open fun onPurchaseSuccess(prod: SkuDetails) {
        AppDataStore.save("productPurchased", true)
        FBLogger.logPurchase(prod)
        selectedProduct = null
        AppDataStore.userState.let {
            branchAnalyticsManager.logProductPurchased(
                it.subscriptionId,
                prod.priceCurrencyCode,
                prod.sku,
                prod.priceAmountMicros
            )
        }
    }

    /**
     * Shows loading and logs the attempt before the flow starts; the outcome arrives later in
     * purchaseListener.
     */
    protected fun purchaseProduct(prod: SkuDetails) {
        showLoading()
        prod.let {
            branchAnalyticsManager.logParchesProduct(it.priceAmountMicros, it.priceCurrencyCode, it.sku)
        }
        selectedProduct = prod
        performAction(BillingAction.PURCHASE)
    }

    fun restorePurchases() {
        showLoading()
        performAction(BillingAction.RESTORE)
    }

    /**
     * Silent, so no loading indicator is shown; the result comes only through
     * onSubscriptionChecked.
     */
    protected fun checkSubscriptionStatus() {
        performAction(BillingAction.CHECK, true)
    }

    private fun restorePurchaseHistory() {
        // Retrieve the current purchase history for subscriptions.
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, object : PurchaseHistoryResponseListener {
            override fun onPurchaseHistoryResponse(billingResult: BillingResult, purchaseHistory: List<PurchaseHistoryRecord>?) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // Picks the record with the largest purchaseTime, the most recent one.
                        val currentPurchase = purchaseHistory?.maxByOrNull { it.purchaseTime }

                        // We failed to find a purchase, so exit early as we probably have no subscriptions.
                        if (currentPurchase == null) {
                            hideLoading()
                            showSnackbar(getString(R.string.iap_could_not_find_an_active_subscription))
                            return
                        }

                        // On success the loading is hidden before onPurchaseVerified runs. On
                        // failure the backend messageId chooses between the expired text and the
                        // generic verify-failed text.
                        verifyPurchaseRestore(currentPurchase,
                            {
                                hideLoading()

                                onPurchaseVerified()
                            }, {
                                hideLoading()
                                showSnackbar(
                                    when(it) {
                                        MessageId.ERROR_SUBSCRIPTION_EXPIRED -> R.string.error_subscription_expired
                                        else -> R.string.error_subscription_verify_failed
                                    })
                            })
                    }
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        hideLoading()
                    }
                    else -> {
                        hideLoading()
                        showSnackbar(R.string.error_subscription_verify_failed)
                    }
                }
            }
        })
    }

    private fun startBillingConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK setup dispatches the stored action; any other setup code triggers
                // nothing here.
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    dispatchPendingAction()
                }
            }

            // Once disconnected, isReady reads false, so the next performAction starts a new
            // connection.
            override fun onBillingServiceDisconnected() {
                showSnackbar(R.string.error_google_play_unavailable, false)
            }
        })
    }

    /**
     * Loading is shown before the connection check, so both the immediate path and the deferred
     * connection path begin with the indicator visible unless isSilent is set.
     */
    private fun performAction(action: BillingAction, isSilent: Boolean = false) {
        pendingAction = action
        if (!isSilent) showLoading()

        if (billingClient.isReady) {
            dispatchPendingAction()
        } else {
            startBillingConnection()
        }
    }

    private fun dispatchPendingAction() {
        when (pendingAction) {
            BillingAction.FETCH_PRODUCTS -> queryProductDetails()
            BillingAction.PURCHASE -> launchBillingFlow()
            BillingAction.RESTORE -> restorePurchaseHistory()
            BillingAction.CANCEL -> cancelSubscription()
            BillingAction.CHECK -> checkActiveSubscription()
            else -> showSnackbar(getString(R.string.iap_invalid_billing_action), false)
        }
    }

    /**
     * Runs in a coroutine started by launch, so the backend call and the acknowledgement suspend
     * rather than block the caller.
     */
    private fun verifyPurchase(
        purchase: Purchase,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) = launch {
        // Only PURCHASED purchases are sent to the backend; pending and other states just hide
        // loading and call neither callback.
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                // Sends the token, time, signature, first product id, order id (or an empty
                // string), user id and the stored anonUserId.
                val resp = api.submitPurchase(
                    VerifyPurchaseRequest(
                        purchase.purchaseToken,
                        purchase.purchaseTime,
                        purchase.signature,
                        purchase.products.first(),
                        purchase.orderId ?: "",
                        AppDataStore.userState.userId!!,
                        AppDataStore.getInt("anonUserId")
                    )
                )

                // On a backend rejection onFailure runs first, then loading is hidden, and the
                // purchase is neither saved nor acknowledged.
                if (resp.status != ResponseStatus.SUCCESS) {
                    onFailure()
                    hideLoading()
                    return@launch
                }

                AppDataStore.save(resp.userState!!)

                // Acknowledgement is requested only for purchases not yet acknowledged, and only
                // after the backend accepted them.
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams)
                }

                onSuccess()
                hideLoading()
            }
            else -> hideLoading()
        }
    }

    /**
     * Same backend request as verifyPurchase but built from a history record, with an empty order
     * id. Loading is left to the callbacks.
     */
    private fun verifyPurchaseRestore(
        purchaseRecord: PurchaseHistoryRecord,
        onSuccess: () -> Unit,
        onFailure: (MessageId) -> Unit
    ) = launch {
        val resp = api.submitPurchase(
            VerifyPurchaseRequest(
                purchaseRecord.purchaseToken,
                purchaseRecord.purchaseTime,
                purchaseRecord.signature,
                purchaseRecord.products.first(),
                "",
                AppDataStore.userState.userId!!,
                AppDataStore.getInt("anonUserId")
            )
        )

        // Passes the backend messageId to the caller, which maps it to a message; nothing is saved
        // or acknowledged.
        if (resp.status != ResponseStatus.SUCCESS) {
            onFailure(resp.messageId)
            return@launch
        }

        AppDataStore.save(resp.userState!!)

        // Acknowledgement is requested for every accepted record, with no acknowledged check
        // first.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseRecord.purchaseToken)
            .build()

        billingClient.acknowledgePurchase(acknowledgePurchaseParams)

        onSuccess()
    }

    private fun cancelSubscription() {
    }

    private fun checkActiveSubscription() {
        // Check the purchase history to determine if the user has a subscription.
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, object : PurchaseHistoryResponseListener {
            // A null history reports false; otherwise the result is true only when the code is OK
            // and at least one record exists.
            override fun onPurchaseHistoryResponse(billingResult: BillingResult, purchaseHistory: MutableList<PurchaseHistoryRecord>?) {
                if (purchaseHistory == null) {
                    onSubscriptionChecked(false)
                    return
                }

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onSubscriptionChecked(purchaseHistory.isNotEmpty())
                } else {
                    onSubscriptionChecked(false)
                }
            }
        })
    }

    fun loadProducts() {
        performAction(BillingAction.FETCH_PRODUCTS)
    }

    /**
     * The callback hides loading for every result code, but only an OK result fills productCache
     * and notifies the subclass.
     */
    private fun queryProductDetails() = launch {
        billingClient.querySkuDetailsAsync(getQueryParams())
        { billingResult, skuDetailsList ->
            hideLoading()

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Replaces any earlier list, so repeated loads keep only the latest query result.
                productCache = skuDetailsList!!
                onProductsLoaded()
            }
        }
    }

    /**
     * Uses the SkuDetails stored by purchaseProduct; the result arrives in purchaseListener, not
     * here.
     */
    private fun launchBillingFlow() {
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(selectedProduct!!)
            .build()

        billingClient.launchBillingFlow(this, billingFlowParams)
    }

    /**
     * first throws NoSuchElementException when the loaded list has no item with this sku.
     */
    protected fun getMonthlyProduct(): SkuDetails {
        return productCache.first { it.sku == "monthlysteps" }
    }

    protected fun getYearlyProduct(): SkuDetails {
        return productCache.first { it.sku == "yearlysteps" }
    }

    /**
     * Converts micros to units and divides by 12 to get a monthly figure. For example, 59_990_000
     * micros gives 59.99, then about 4.999, which formats as $5.00 in a US locale with two
     * fraction digits.
     */
    protected fun formatProratedPrice(subscription: SkuDetails): String {
        return NumberFormat.getCurrencyInstance(Locale.getDefault())
            .apply {
                maximumFractionDigits = 2
                currency = Currency.getInstance(subscription.priceCurrencyCode)
            }
            .format(subscription.priceAmountMicros.div(1_000_000f).div(12))
    }

    companion object {
        /**
         * All four ids are queried as subscriptions, though only monthlysteps and yearlysteps have
         * getters here.
         */
        private val subscriptionSkuIds = listOf("monthlysteps", "monthly_tutoring", "yearlysteps", "yearly_tutoring")

        private fun getQueryParams(): SkuDetailsParams {
            return SkuDetailsParams.newBuilder()
                .setSkusList(subscriptionSkuIds)
                .setType(BillingClient.SkuType.SUBS)
                .build()
        }
    }
}
