/*
 * Wraps a RioClientCommon so Moshi writes it under the JSON key client_common, using a generated
 * adapter.
 */
package com.pelnenix.core.rio.impl.event_creation

import com.pelnenix.core.rio.api.event_contracts.objects.RioClientCommon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Extensions(@Json(name = "client_common") val clientCommon: RioClientCommon)
