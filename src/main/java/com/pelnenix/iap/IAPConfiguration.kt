/*
 * Holds billing settings, and @JvmOverloads lets Java callers leave out trailing defaults: USD
 * currency, auto-restore on and no dev configuration.
 */
package com.pelnenix.iap

import java.util.Currency
import java.util.Locale

data class IAPConfiguration @JvmOverloads constructor(
    val endpointBaseUrl: String,
    val dummyProductId: String,
    val defaultCurrencyCode : String = Currency.getInstance(Locale.US).currencyCode,
    val autoRestoreOnInit: Boolean = true,
    val devConfiguration: IAPDevConfiguration? = null
)
