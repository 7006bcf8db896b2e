package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.RioFeature
import com.pelnenix.rio.event_contracts.objects.RioViewExperience

/**
 * The view/screen that RIO events relate to.
 */
@JsonClass(generateAdapter = true)
public data class RioView @JvmOverloads constructor(
    /**
     * The experience that this view is meant to eventually map to.
     */
    @Json(name = "experience")
    public val experience: RioViewExperience,
    /**
     * Name of the view/screen to which the RioEvent is associated with.
     */
    @Json(name = "view_name")
    public val viewName: String,
    /**
     * The feature associated with the view/screen.
     */
    @Json(name = "feature") public val feature: RioFeature? = null,
    /**
     * The server or app name that is sending the RioEvent.
     */
    @Json(name = "property")
    public val property: String = "acme",
    /**
     * The version of the view that is being sent to RIO.
     */
    @Json(name = "view_version") public val viewVersion: String? = null
)
