/*
 * Describes one product line, where quantity defaults to 1 and displayPrice to null; @JvmOverloads
 * gives Java callers constructors that leave out those trailing arguments.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.pelnenix.core.rio.api.event_contracts.objects.RioProductType

@JsonClass(generateAdapter = true)
data class RioProductData @JvmOverloads constructor(
    @Json(name = "product_id") val productId: String,
    @Json(name = "product_type") val productType: RioProductType?,
    @Json(name = "quantity") val quantity: Int = 1,
    @Json(name = "display_price") val displayPrice: Double? = null
)
