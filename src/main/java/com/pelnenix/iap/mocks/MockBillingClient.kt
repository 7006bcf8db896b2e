/*
 * Simulates a Play Billing client in memory. Products, feature types and owned purchases live in
 * plain lists filled by setParams, and connection and async query results arrive through the
 * handler after a short delay. launchBillingFlow shows a dialog on the UI thread: Buy records a
 * new purchase and reports it to the constructor's listener, and Cancel reports USER_CANCELED.
 * isReady becomes true only after the delayed setup callback from startConnection has run, so
 * callers must start the connection and wait for onBillingSetupFinished first.
 */
package com.pelnenix.iap.mocks

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.RewardLoadParams
import com.android.billingclient.api.RewardResponseListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * Delay in milliseconds before each posted callback runs.
 */
private const val SIMULATED_DELAY = 100L

/**
 * Builds a result with response code OK and no debug message.
 */
internal fun BillingResult.Builder.OK(): BillingResult = setResponseCode(BillingClient.BillingResponseCode.OK).build()

@Suppress("RedundantNullableReturnType", "OverridingDeprecatedMember", "unused")
internal class MockBillingClient(internal val purchasesUpdatedListener: PurchasesUpdatedListener) : BillingClient() {
    private var connected = false
    private var billingClientStateListener: BillingClientStateListener? = null

    val availableProducts = mutableListOf<SkuDetails>()
    val supportedFeatureTypes = mutableListOf<String>()
    // launchBillingFlow reads this list to detect ownership and appends to it on Buy;
    // queryPurchases returns a copy of it.
    val purchases = mutableListOf<Purchase>()
    private val handler = MockedHandler()
    private var executor: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    // Replaces all three lists with the contents of params rather than merging them, so earlier
    // contents are discarded.
    public fun setParams(params: MockBillingClientParams) {
        availableProducts.clear()
        availableProducts.addAll(params.availableProducts)

        supportedFeatureTypes.clear()
        supportedFeatureTypes.addAll(params.supportedFeatureTypes)

        purchases.clear()
        purchases.addAll(params.knownPurchases)
    }

    // Support is an exact string match against supportedFeatureTypes; any other feature gets
    // BILLING_UNAVAILABLE with a debug message.
    override fun isFeatureSupported(feature: String): BillingResult {
        return if (supportedFeatureTypes.contains(feature)) {
            BillingResult.newBuilder().OK()
        } else {
            BillingResult
                .newBuilder()
                .setResponseCode(BillingResponseCode.BILLING_UNAVAILABLE)
                .setDebugMessage("Unsupported feature")
                .build()
        }
    }

    // connected stays true until the delayed task runs, so isReady can still return true right
    // after this call returns.
    override fun endConnection() {
        handler.postDelayed({
            connected = false
            billingClientStateListener?.onBillingServiceDisconnected()
        }, SIMULATED_DELAY)
    }

    override fun launchPriceChangeConfirmationFlow(
        activity: Activity,
        priceChangeFlowParams: PriceChangeFlowParams?,
        priceChangeConfirmationListener: PriceChangeConfirmationListener
    ) {
        TODO()
    }

    // The listener is stored so that endConnection can later report the disconnect to it. Setup
    // always reports OK.
    override fun startConnection(billingClientStateListener: BillingClientStateListener) {
        this.billingClientStateListener = billingClientStateListener
        handler.postDelayed({
            connected = true
            billingClientStateListener.onBillingSetupFinished(BillingResult.newBuilder().OK())
        }, SIMULATED_DELAY)
    }

    override fun consumeAsync(consumeParams: ConsumeParams, consumeResponseListener: ConsumeResponseListener) {
        TODO()
    }

    // Reports the current purchases, not a separate history: queryPurchases returns every owned
    // purchase with OK, and each is mapped to a history record.
    override fun queryPurchaseHistoryAsync(skuType: String, purchaseHistoryResponseListener: PurchaseHistoryResponseListener) {
        handler.postDelayed({
            queryPurchases(skuType).run {
                purchaseHistoryResponseListener.onPurchaseHistoryResponse(this.billingResult, this.purchasesList.map(::MockPurchaseHistoryRecord))
            }
        }, SIMULATED_DELAY)
    }

    override fun launchBillingFlow(activity: Activity, billingFlowParams: BillingFlowParams): BillingResult {
        // Details passed in the params take precedence; otherwise the sku is looked up in
        // availableProducts. For example, sku "a" with no details and no product "a" ends in
        // ITEM_UNAVAILABLE, unless it is already owned.
        val productDetails = billingFlowParams.skuDetails ?: availableProducts.firstOrNull { it.sku == billingFlowParams.sku }
        val ownedItem = purchases.firstOrNull { it.sku == billingFlowParams.sku }

        // Ownership is checked before availability, so an owned sku gets ITEM_ALREADY_OWNED even
        // when no details exist for it.
        if (ownedItem != null) {
            return BillingResult.newBuilder()
                .setResponseCode(BillingResponseCode.ITEM_ALREADY_OWNED)
                .setDebugMessage("Item ${ownedItem.sku} already owned")
                .build()
        }

        productDetails?.let {

            // The dialog runs asynchronously, so the OK returned below only means the flow
            // started; the user's choice reaches purchasesUpdatedListener later.
            activity.runOnUiThread {
                AlertDialog.Builder(activity)
                    .setTitle(productDetails.title)
                    .setMessage(productDetails.price)
                    .setCancelable(false)
                    .setPositiveButton(
                            "Buy",
                    ) { _, _ ->
                        val purchase = MockPurchase(productDetails, false)
                        // Because the purchase is stored here, a second launch for the same sku
                        // returns ITEM_ALREADY_OWNED.
                        purchases.add(purchase)

                        purchasesUpdatedListener.onPurchasesUpdated(
                                BillingResult.newBuilder().OK(),
                                listOf(purchase)
                        )
                    }.setNegativeButton("Cancel") { _, _ ->
                        purchasesUpdatedListener.onPurchasesUpdated(
                                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).setDebugMessage("Purchase is canceled by user").build(),
                                null
                        )
                    }
                    .create()
                    .show()
            }

            return BillingResult.newBuilder().OK()
        }

        return BillingResult.newBuilder().setResponseCode(BillingResponseCode.ITEM_UNAVAILABLE).setDebugMessage("Item unavailable").build()
    }

    // A product is kept when its sku is in the requested list and, if a skuType is given, its type
    // matches. An empty skus list yields an empty result that is still OK.
    override fun querySkuDetailsAsync(skuDetailsParams: SkuDetailsParams, skuDetailsResponseListener: SkuDetailsResponseListener) {
        handler.postDelayed({
            skuDetailsResponseListener.onSkuDetailsResponse(
                    BillingResult.newBuilder().OK(),
                    availableProducts.filter { details ->
                        skuDetailsParams.skusList.contains(details.sku) &&
                                (skuDetailsParams.skuType == null || skuDetailsParams.skuType == details.type)
                    }
            )
        }, SIMULATED_DELAY)
    }

    override fun isReady(): Boolean {
        return connected
    }


    override fun acknowledgePurchase(acknowledgePurchaseParams: AcknowledgePurchaseParams?, acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener?) {
        TODO()
    }

    // skuType is ignored: every stored purchase is returned with OK, as a copy, so later changes
    // to purchases do not affect it.
    override fun queryPurchases(skuType: String): Purchase.PurchasesResult {
        return Purchase.PurchasesResult(BillingResult.newBuilder().OK(), purchases.toList())
    }

    override fun loadRewardedSku(rewardLoadParams: RewardLoadParams, rewardResponseListener: RewardResponseListener) {
        TODO()
    }
}
