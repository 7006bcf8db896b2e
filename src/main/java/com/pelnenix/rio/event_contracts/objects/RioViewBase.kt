package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is optional and defaults to null, so an empty JSON object decodes to an instance
 * with all four fields null.
 */
@JsonClass(generateAdapter = true)
public data class RioViewBase @JvmOverloads constructor(
    /**
     * Encapsulates data we should know about the content we're viewing.
     */
    @Json(name = "content_entity") public val contentEntity: RioContentEntity? = null,
    /**
     * The subjects associated with the viewed content.
     */
    @Json(name = "subjects") public val subjects: RioSubjects? = null,
    /**
     * The list item related to the view.
     */
    @Json(name = "list_item") public val listItem: RioListItem? = null,
    /**
     * Encapsulates data that needs to be captured when user interacts with an element of the view.
     */
    @Json(name = "element") public val element: RioElement? = null
)
