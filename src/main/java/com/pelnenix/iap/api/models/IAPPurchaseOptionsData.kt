/*
 * Groups the purchase options for a product together with an isVBC flag.
 */
package com.pelnenix.iap.api.models

import androidx.annotation.Keep

@Keep
data class IAPPurchaseOptionsData(val productOptions: List<IAPPurchaseOption>, val isVBC: Boolean)
