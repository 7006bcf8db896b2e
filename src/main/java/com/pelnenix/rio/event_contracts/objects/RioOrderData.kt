/*
 * Holds an order's total and optional currency code, mapped to snake_case JSON keys.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioOrderData(
    @Json(name = "total") val total: Double,
    @Json(name = "currency_code") val currencyCode: String?,
)
