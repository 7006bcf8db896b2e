/*
 * Holds the identifier of one in-app product offered for purchase.
 */
package com.pelnenix.iap.api.models

import androidx.annotation.Keep

@Keep
data class IAPPurchaseOption(val inAppProductId: String)
