package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads gives Java callers constructors without trailing defaulted parameters. Absent
 * optional keys decode to these defaults, and a missing experience or view_name fails.
 */
@JsonClass(generateAdapter = true)
data class RioView @JvmOverloads constructor(
    /**
     * (required) The user experience of the source view.
     */
    @Json(name = "experience") val experience: RioViewExperience,
    /**
     * (required) The name of the source view.
     */
    @Json(name = "view_name") val viewName: String,
    /**
     * (optional) The feature where the named view resides.
     */
    @Json(name = "feature") val feature: RioFeature? = null,
    /**
     * (optional) The property that the view belongs to.
     */
    @Json(name = "property") val property: String = "examplecorp",
    @Json(name = "view_version") val viewVersion: String? = null
   )
