/*
 * Moshi-serializable pair of a product name and its subscription status, both required JSON
 * fields.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSubscriptionStatus(

    @Json(name = "product")
    val product: String,

    @Json(name = "status")
    val status: String,
)
