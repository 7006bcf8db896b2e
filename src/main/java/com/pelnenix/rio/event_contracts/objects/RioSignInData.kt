/*
 * Declares the sign-in event payload whose two properties Moshi maps to auth_service and
 * previous_view_name, with the previous view name defaulting to null.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.RioAuthService

@JsonClass(generateAdapter = true)
data class RioSignInData @JvmOverloads constructor(
    @Json(name = "auth_service")
    val rioAuthService: RioAuthService,
    @Json(name = "previous_view_name")
    val previousViewName: String? = null
)
