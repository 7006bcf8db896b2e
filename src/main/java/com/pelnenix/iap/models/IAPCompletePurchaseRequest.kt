/*
 * Holds what a completed purchase sends on, with signature and JSON packed into one Base64
 * payload; Base64.DEFAULT wraps long output and ends each encoded part with a newline.
 */
package com.pelnenix.iap.models

import android.util.Base64
import androidx.annotation.Keep

@Keep
data class IAPCompletePurchaseRequest(
    val inAppProductId: String,
    val purchasePayload: String,
    val packageName: String,
    val purchaseToken: String,
) {
    // The payload is the Base64 signature and the Base64 original JSON joined by a dot.
    constructor(
        inAppProductId: String,
        signature: String,
        originalJson: String,
        packageName: String,
        purchaseToken: String,
    ) : this(
        inAppProductId, arrayOf(
            Base64.encodeToString(signature.toByteArray(Charsets.UTF_8), Base64.DEFAULT),
            Base64.encodeToString(originalJson.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        ).joinToString("."), packageName, purchaseToken
    )

    /**
     * The companion also serves as the receiver for fromPurchase.
     */
    companion object {
        // Internal string key; nothing in this class reads it.
        internal const val KEY_NEW_PURCHASE_SUCCESS = "key_new_purchase_success"
    }
}
