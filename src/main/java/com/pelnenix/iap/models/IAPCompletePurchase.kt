/*
 * Turns a billing-library Purchase into an IAPCompletePurchaseRequest by handing its signature and
 * raw JSON to the constructor that encodes them.
 */
package com.pelnenix.iap.models

import androidx.annotation.Keep
import com.android.billingclient.api.Purchase

@Keep
internal fun IAPCompletePurchaseRequest.Companion.fromPurchase(purchase: Purchase): IAPCompletePurchaseRequest {
    // Only the first product id is kept, and first() throws when the purchase lists none.
    val inAppProductId = purchase.products.first()
    val signature = purchase.signature
    val originalJson = purchase.originalJson
    val packageName = purchase.packageName
    val purchaseToken = purchase.purchaseToken
    return IAPCompletePurchaseRequest(inAppProductId, signature, originalJson, packageName, purchaseToken)
}
