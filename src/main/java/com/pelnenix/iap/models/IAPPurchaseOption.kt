/*
 * Carries one product id; @Keep stops code shrinking from removing or renaming it.
 */
package com.pelnenix.iap.models

import androidx.annotation.Keep

@Keep
data class IAPPurchaseOption(
    val inAppProductId: String
)
