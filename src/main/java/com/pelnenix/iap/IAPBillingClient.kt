/*
 * Wraps a Play Billing client so callers can suspend until the billing service is connected and
 * can get SKU details from a suspending call. A Mutex tracks the connection: it starts locked when
 * the client isn't ready, the listener from startConnection unlocks it after a successful setup,
 * and on disconnect it locks it again in the given scope. ensureConnection waits on that mutex for
 * up to three seconds, so startConnection must run first for any waiter to be released. Purchase
 * queries and the billing flow go straight to the client.
 */
package com.pelnenix.iap

import android.app.Activity
import android.os.SystemClock
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.SkuDetailsResult
import com.pelnenix.iap.mocks.OK
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * Time in milliseconds that ensureConnection waits for the mutex, so 3000 means three seconds.
 */
private const val BILLING_CLIENT_CONNECTION_TIMEOUT = 3000L

/**
 * A response code of 0 is the Play Billing OK code, and every other code counts as a failure.
 */
val BillingResult.isOK: Boolean
    get() = responseCode == 0

val BillingResult.isNotOK: Boolean
    get() = !isOK

/**
 * A wrapper around Google Play Billing Library client, providing simpler interface, allowing for suspending
 * functions and do other integrations with Google Play Billing Library.
 */
class IAPBillingClient(internal val billingClient: BillingClient) {

    // Locked while the billing service is not connected
    private val mutex: Mutex = Mutex(!billingClient.isReady)

    suspend fun startConnection(launchScope: CoroutineScope) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.isOK) {
                    try {
                        // Unlocking a Mutex that isn't locked throws IllegalStateException, so a
                        // repeated successful setup only logs and doesn't unlock twice.
                        if (mutex.isLocked) {
                            mutex.unlock()
                        }
                    } catch (ise: IllegalStateException) {
                        Timber.e(ise, "Error on handling IAPBillingClient mutex")
                    }
                }
                Timber.d("t=${SystemClock.elapsedRealtime()} isReady={${billingClient.isReady}} onBillingSetupFinished")
            }

            override fun onBillingServiceDisconnected() {
                try {
                    // Mutex.lock suspends, so it needs a coroutine. If the mutex is still locked,
                    // this coroutine waits until a later setup unlocks it.
                    launchScope.launch {
                        mutex.lock()
                    }
                } catch (ise: IllegalStateException) {
                    Timber.e(ise, "Error on handling IAPBillingClient mutex")
                }
                Timber.d("t=${SystemClock.elapsedRealtime()} isReady={${billingClient.isReady}} onBillingServiceDisconnected")
            }
        })
    }

    /*
    If the connection is already established then OK response will be returned
    if not, then connection attempt will be performed - with the 3 seconds timeout.

    If it fails, a BillingResult with response code -1 is returned.
     */
    internal suspend fun ensureConnection(): BillingResult {
        // This fast path returns OK without touching the mutex when the client is already
        // connected.
        return if (billingClient.isReady) {
            BillingResult.newBuilder().OK()
        } else {
            try {
                withTimeout(BILLING_CLIENT_CONNECTION_TIMEOUT) {
                    // The lock is taken only to wait for setup to release it. withLock gives it
                    // back right away, so other waiters go through as well.
                    mutex.withLock {
                        // A free mutex doesn't prove the client is ready, for example before the
                        // relock launched on disconnect has run, so readiness is checked again.
                        if (billingClient.isReady) {
                            BillingResult.newBuilder().OK()
                        } else {
                            BillingResult.newBuilder()
                                .setResponseCode(-1)
                                .setDebugMessage("Can't connect to billing service ")
                                .build()
                        }
                    }
                }
            } catch (tce: TimeoutCancellationException) {
                BillingResult.newBuilder()
                    .setResponseCode(-1)
                    .setDebugMessage("Can't connect to billing service due to timeout")
                    .build()
            }
        }
    }

    /**
     * Turns the asynchronous SKU query into a suspension. The caller gets the BillingResult
     * together with the list, which may be null.
     */
    suspend fun querySkuDetails(skuType: String, skusList: List<String>) =
        suspendCancellableCoroutine<SkuDetailsResult> { continuation ->
            val skuDetailsParams = SkuDetailsParams.newBuilder()
                .setSkusList(skusList)
                .setType(skuType)
                .build()
            billingClient.querySkuDetailsAsync(skuDetailsParams, object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
                    // If the caller's coroutine was cancelled before the callback came, the result
                    // is logged and not delivered.
                    if (continuation.isActive) continuation.resume(SkuDetailsResult(billingResult, skuDetailsList))
                    else Timber.w("querySkuDetails: the coroutine is already canceled ")
                }
            })
        }

    /**
     * Returns the client's own synchronous result and doesn't call ensureConnection first.
     */
    fun queryPurchases(skuType: String): Purchase.PurchasesResult = billingClient.queryPurchases(skuType)

    /**
     * Builds flow parameters from the single SkuDetails and returns the client's BillingResult for
     * the launch.
     */
    fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails) = billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()
    )
}
