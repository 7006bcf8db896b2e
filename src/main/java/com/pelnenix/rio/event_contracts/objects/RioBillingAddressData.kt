package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This class captures the billing address information.
 *
 * @property [countryCode] CountryCode of the billingAddress
 */
@JsonClass(generateAdapter = true)
public data class RioBillingAddressData @JvmOverloads constructor(
  @Json(name = "country_code")
  public val countryCode: String?,
)
