package com.pelnenix.iap.api

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IAPManager : PurchasesUpdatedListener {

    private val jobScope = CoroutineScope(Job() + Dispatchers.Main)

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Runs the suspend handler on the main thread, outside the billing callback; null
        // purchases become an empty list, so the handler never receives null.
        jobScope.launch {
            performOnPurchasesUpdated(result, purchases ?: emptyList())
        }
    }

    private suspend fun performOnPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>) {

    }

}
