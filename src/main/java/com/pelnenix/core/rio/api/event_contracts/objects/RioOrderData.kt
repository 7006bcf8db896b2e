/*
 * Holds an order total and an optional currency code for a JSON contract. Only total and the
 * derived validatedCurrencyCode are mapped to JSON, because currencyCode is excluded with
 * Json(ignore = true).
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.pelnenix.core.rio.api.event_contracts.SerializeNull
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * validatedCurrencyCode is declared in the class body, so data class equals, hashCode, toString
 * and copy leave it out, and copy recomputes it from currencyCode.
 */
@JsonClass(generateAdapter = true)
data class RioOrderData(
    @Json(name = "total")
    val total: Double,
    @Json(ignore = true)
    val currencyCode: String? = null,
) {

    // "N/A" is sent as no currency at all
    @SerializeNull
    @Json(name = "currency_code")
    var validatedCurrencyCode: String? = currencyCode.takeIf { it != "N/A" }
}
