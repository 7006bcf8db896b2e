/*
 * Builds SkuDetails whose sku, price, currency code, title and type come from constructor
 * arguments, defaulting to US dollars and a subscription type.
 */
package com.pelnenix.iap.mocks

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import java.util.Currency
import java.util.Locale

class MockSkuDetails(
    val mockedSku: String,
    val mockedPrice: Double,
    val mockedPriceCurrency: Currency = Currency.getInstance(Locale.US),
    val mockedType: String = BillingClient.SkuType.SUBS
): SkuDetails("{}") {
    override fun getSku(): String = mockedSku
    override fun getPriceCurrencyCode(): String = mockedPriceCurrency.currencyCode
    /**
     * The raw Double is followed by the currency symbol for the default locale, e.g. 4.99 in USD
     * gives "4.99$".
     */
    override fun getPrice(): String = "$mockedPrice${mockedPriceCurrency.symbol}"
    override fun getTitle() = "Mocked $mockedSku"
    override fun getType(): String = mockedType
}
