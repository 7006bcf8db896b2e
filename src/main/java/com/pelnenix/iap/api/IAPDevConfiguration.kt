/*
 * Developer overrides, all with defaults; JvmOverloads generates Java constructors that take any
 * leading run of the parameters.
 */
package com.pelnenix.iap.api

import com.pelnenix.iap.models.IAPProduct
import kotlin.jvm.JvmOverloads

data class IAPDevConfiguration @JvmOverloads constructor(
    val forceCurrency: String? = null,
    val forceProducts: List<IAPProduct>? = null,
    val useMockedBillingClient: Boolean = false,
    val useApiBackdoor: Boolean = false,
    val mockedProducts: List<String>? = null,
)
