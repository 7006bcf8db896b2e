/*
 * Library setup options; every field has a default, so IAPConfiguration() leaves each field null
 * and autoRestoreOnInit false.
 */
package com.pelnenix.iap.api

data class IAPConfiguration(
    val endpointBaseUrl: String? = null,
    val dummyProductId: String? = null,
    val defaultCurrencyCode: String? = null,
    val autoRestoreOnInit: Boolean = false,
    val paywallTestEnabled: Boolean? = null,
    val forcePaywallTest: Boolean? = null,
    val devConfiguration: IAPDevConfiguration? = null,
)
