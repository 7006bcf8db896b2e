package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmOverloads

@JsonClass(generateAdapter = true)
data class RioInteractionData @JvmOverloads constructor(

        /**
         * The object related to the interaction
         */
        @Json(name = "element") val element: RioElement,
        /**
         * The type of interaction
         */
        @Json(name = "type") val type: RioInteractionType,
        /**
         * Study content concept data.
         */
        @Deprecated("contentEntity is deprecated")
        @Json(name = "content_entity") val contentEntity: RioContentEntity? = null,
        /**
         * Complements content data.
         */
        @Json(name = "subjects") val subjects: RioSubjects? = null
)
