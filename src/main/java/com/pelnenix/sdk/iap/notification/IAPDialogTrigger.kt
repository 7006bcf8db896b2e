/*
 * Parcelable sealed set of four dialog triggers for purchase and restore outcomes; success cases
 * are stateless objects, while each failure carries a message, the in-app product id and the
 * purchase payload.
 */
package com.pelnenix.sdk.iap.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class IAPDialogTrigger : Parcelable {
    /**
     * IAP dialog notification: success
     */
    @Parcelize
    object PurchaseSuccess : IAPDialogTrigger()

    /**
     * IAP dialog notification: failure
     */
    @Parcelize
    data class CompletePurchaseFailure(
        val message: String, val inAppProductId: String, val purchasePayload: String
    ) : IAPDialogTrigger()


    @Parcelize
    object RestoreSuccess : IAPDialogTrigger()
    @Parcelize
    data class RestoreFailure(
        val message: String, val inAppProductId: String, val purchasePayload: String,
    ) : IAPDialogTrigger()


}
