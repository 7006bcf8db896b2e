package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmOverloads

/**
 * level1 to level4: successive levels of how the content is organized, from the first
 * (outermost) level to the fourth.
 **/
@JsonClass(generateAdapter = true)
data class RioContentLocation @JvmOverloads constructor(
    @Json(name = "level1") val level1: String = "",
    @Json(name = "level2") val level2: String = "",
    @Json(name = "level3") val level3: String = "",
    @Json(name = "level4") val level4: String = ""
)
