/*
 * Wraps optional foundation metadata, which is null when not supplied.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioAppMetadata(
	@Json(name = "foundation")
	val foundation: RioFoundationMetadata? = null
)
