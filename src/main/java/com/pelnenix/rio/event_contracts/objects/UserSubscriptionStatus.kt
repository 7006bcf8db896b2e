/*
 * Holds a product name and its subscription status, both required strings.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UserSubscriptionStatus(
    @Json(name = "product") public val product: String,
    @Json(name = "status") public val status: String
)
