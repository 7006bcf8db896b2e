/*
 * Wraps optional foundation metadata under the JSON key foundation; the value defaults to null.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RioAppMetadata @JvmOverloads constructor(
  @Json(name = "foundation")
  public val foundation: RioFoundationMetadata? = null,
)
