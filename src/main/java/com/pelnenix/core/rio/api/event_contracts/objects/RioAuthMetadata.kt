/*
 * Nullable auth metadata for Moshi; Java callers can use @JvmOverloads to omit authService, which
 * defaults to null.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioAuthMetadata @JvmOverloads constructor(
    /** Service used during authentication. */
    @Json(name = "auth_service") val authService: RioAuthService? = null
)
