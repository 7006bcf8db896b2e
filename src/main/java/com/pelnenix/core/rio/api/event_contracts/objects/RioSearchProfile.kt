/*
 * Holds a single search profile constant that Moshi serializes as "bigegg-srp"; toString returns
 * "be_srp", which differs from that JSON string.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RioSearchProfile {
    @Json(name = "bigegg-srp")
    BE_SRP;

    override fun toString() = name.lowercase()
}
