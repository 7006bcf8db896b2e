/*
 * Records one interaction with a required element and type, plus an optional content entity and
 * subjects. @JvmOverloads gives Java callers constructors that leave the trailing optional
 * properties at null.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.RioInteractionType as InteractionType

@JsonClass(generateAdapter = true)
data class RioInteractionData @JvmOverloads constructor(

    @Json(name = "element")
    val element: RioElement,

    @Json(name = "type")
    val type: InteractionType,

    @Json(name = "content_entity")
    val contentEntity: RioContentEntity? = null,

    @Json(name = "subjects")
    val subjects: RioSubjects? = null
)
