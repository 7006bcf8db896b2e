/*
 * Carries an optional auth service value under the JSON key auth_service; it defaults to null.
 */
package com.pelnenix.rio.event_contracts.objects

import com.pelnenix.rio.event_contracts.objects.RioAuthService
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RioAuthMetadata @JvmOverloads constructor(
  @Json(name = "auth_service")
  public val authService: RioAuthService? = null,
)
