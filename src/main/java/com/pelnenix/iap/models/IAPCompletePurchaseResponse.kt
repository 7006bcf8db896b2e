/*
 * Order key, order id and product description, each null unless supplied.
 */
package com.pelnenix.iap.models

import androidx.annotation.Keep

@Keep
data class IAPCompletePurchaseResponse(
    val orderKey: String? = null,
    val orderId: String? = null,
    val productDescription: String? = null
)
