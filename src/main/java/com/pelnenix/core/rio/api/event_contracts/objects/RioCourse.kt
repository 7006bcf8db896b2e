/*
 * Holds one course record that Moshi reads from and writes to JSON, with each snake_case key
 * mapped onto a Kotlin property.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property may be left out of the JSON: the reference fields default to null, and modelScore
 * defaults to -1 because it is non-null, so the adapter rejects an explicit null for it.
 */
@JsonClass(generateAdapter = true)
data class RioCourse(
    @Json(name = "uuid")
    val uuid: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "number")
    val number: String? = null,
    @Json(name = "type")
    val type: CourseType? = null,
    @Json(name = "school_id")
    val schoolId: String? = null,
    @Json(name = "school_name")
    val schoolName: String? = null,
    @Json(name = "content_relationship")
    val contentRelationship: CourseContentRelationship? = null,
    @Json(name = "user_course_status")
    val userCourseStatus: UserCourseStatus? = null,
    @Json(name = "model_name")
    val modelName: String? = null,
    @Json(name = "model_version")
    val modelVersion: String? = null,
    @Json(name = "model_variant")
    val modelVariant: String? = null,
    @Json(name = "model_classification")
    val modelClassification: String? = null,
    @Json(name = "model_score")
    val modelScore: Number = -1,
)
