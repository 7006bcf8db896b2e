/*
 * Verifies a non-pending purchase through one of two paths chosen by shouldUseCommerceFlow,
 * passing the callbacks through unchanged.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.Purchase

private suspend fun BillingController.verifyPurchase(
    purchase: Purchase,
    success: (String) -> Unit,
    failure: (Int, String, Int) -> Unit
) {
    if (purchase.purchaseState != Purchase.PurchaseState.PENDING) {
        if (shouldUseCommerceFlow()) {
            verifyPurchaseVbc(purchase, success, failure)
        } else {
            verifyPurchaseNonVbc(purchase, success, failure)
        }
    }

    // This also runs for pending purchases, so loading ends even when verification is skipped.
    _billingViewFlow.emit(BillingViewFlow.HideLoading)
}
