/*
 * Enumerates the search type values, serialized under each constant's @Json name by Moshi's
 * standard enum handling rather than a generated adapter.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RioSearchType {
    @Json(name = "filter_submit")
    FILTER_SUBMIT,

    @Json(name = "enter_submit")
    ENTER_SUBMIT,

    @Json(name = "button_submit")
    BUTTON_SUBMIT,

    @Json(name = "ext_search")
    EXT_SEARCH,

    @Json(name = "serp")
    SERP,

    @Json(name = "pagination")
    PAGINATION,

    @Json(name = "more_button")
    MORE_BUTTON;

    override fun toString(): String = this.name.lowercase()
}
