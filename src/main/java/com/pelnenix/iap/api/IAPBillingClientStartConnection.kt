/*
 * Turns the billing client's connection callbacks into one BillingResult, completed through a
 * CompletableDeferred that a caller awaits.
 */
package com.pelnenix.iap.api

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CompletableDeferred

/**
 * Hands the setup result of one connection attempt to the waiting IAPBillingClient.connect; only
 * the first answer counts.
 */
internal class IAPBillingClientStartConnection(
    private val setupResult: CompletableDeferred<BillingResult>
) : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        // A disconnect becomes a SERVICE_DISCONNECTED result, so the waiter is not left hanging;
        // if setup already finished, complete() returns false and this result is ignored.
        setupResult.complete(
            BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                .setDebugMessage("Billing service disconnected")
                .build()
        )
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        setupResult.complete(billingResult)
    }
}
