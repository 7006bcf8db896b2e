package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.Purchase
import com.pelnenix.feature.dratanix.data.api.core.models.base.UserStateResponse

/**
 * Verifies a restore through the commerce path or the other path, as shouldUseCommerceFlow
 * decides.
 */
private suspend fun BillingController.verifyPurchaseRestore(
    purchase: Purchase,
    success: () -> Unit,
    failure: (UserStateResponse) -> Unit
) {
    if (shouldUseCommerceFlow()) {
        // Only this path logs restore analytics for the purchase and the returned user state
        // before calling success.
        verifyRestorePurchaseVbc(
            purchase,
            { userState ->
                logAnalyticsEventsForRestore(purchase, userState)
                success()
            },
            failure
        )
    } else {
        verifyRestorePurchaseNonVbc(purchase, success, failure)
    }
}
