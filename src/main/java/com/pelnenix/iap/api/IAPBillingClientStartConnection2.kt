package com.pelnenix.iap.api

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

internal class IAPBillingClientStartConnection : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }
}
