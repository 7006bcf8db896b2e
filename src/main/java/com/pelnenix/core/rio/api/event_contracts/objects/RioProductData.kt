/*
 * Describes a purchased product as product id, nullable type, quantity and optional display price,
 * mapped to snake_case JSON keys.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JvmOverloads adds Java constructors that drop the defaulted quantity and displayPrice.
 * productType has no default and must always be passed.
 */
@JsonClass(generateAdapter = true)
data class RioProductData @JvmOverloads constructor(
    @Json(name = "product_id")
    val productId: String,
    @Json(name = "product_type")
    val productType: RioProductType?,
    @Json(name = "quantity")
    val quantity: Int = 1,
    @Json(name = "display_price")
    val displayPrice: Double? = null,
)
