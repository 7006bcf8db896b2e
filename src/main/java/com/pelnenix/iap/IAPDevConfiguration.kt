package com.pelnenix.iap

import kotlin.Pair

/**
 * Configuration to facilitate testing/debugging.
 *
 * @property forceProducts list of products to force fetch from the billing server.
 * Default `null`.
 * @property useMockedBillingClient uses a mocked billing client. The mocked billing client
 * purchases are controlled by [mockedProducts] property. Default `false`.
 * @property useApiBackdoor uses the API backdoor. Default `false`.
 * @property mockedProducts list of products to be mocked by the mocked billing client.
 * Default `null`.
 */
data class IAPDevConfiguration(
    val forceProducts: List<String>? = null,
    val useMockedBillingClient: Boolean = false,
    val useApiBackdoor: Boolean = false,
    val mockedProducts: List<Pair<String, Double>>? = null
)
