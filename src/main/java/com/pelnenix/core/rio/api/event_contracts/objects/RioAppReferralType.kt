/*
 * Referral-kind enum: Moshi uses its @Json name on the wire, and toString returns that same
 * string.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RioAppReferralType(private val stringValue : String) {
    @Json(name = "deepLink") DeepLink("deepLink");

    override fun toString(): String {
        return this.stringValue
    }
}
