/*
 * Carries only the list of purchase options returned for a request.
 */
package com.pelnenix.iap.api.models

import androidx.annotation.Keep

@Keep
data class IAPPurchaseOptionsResponse(val productOptions: List<IAPPurchaseOption>)
