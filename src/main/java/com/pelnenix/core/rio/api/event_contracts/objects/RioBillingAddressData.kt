package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Billing address data.
 */
@JsonClass(generateAdapter = true)
data class RioBillingAddressData @JvmOverloads constructor(
    /** Country code of the billing address. */
    @Json(name = "country_code") val countryCode: String?
)
