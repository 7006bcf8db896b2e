/*
 * Stores a billing result and a purchase list; invoking it with a scope uses neither and does
 * nothing.
 */
package com.pelnenix.iap.api

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

internal class IAPManagerOnPurchasesUpdated1(
    private val billingResult: BillingResult,
    private val purchases: List<Purchase>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
    }

}
