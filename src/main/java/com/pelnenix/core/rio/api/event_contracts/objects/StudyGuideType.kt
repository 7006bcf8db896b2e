/*
 * Study guide kinds. JSON uses "single choice", but toString gives "single_choice" with an
 * underscore.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StudyGuideType {
    @Json(name = "single choice")
    SINGLE_CHOICE,

    @Json(name = "multi choice")
    MULTI_CHOICE;

    override fun toString(): String = this.name.lowercase()
}
