/*
 * Describes a course as a JSON object whose keys are mapped to properties through @Json names such
 * as school_id and model_score. Every property except modelScore is nullable and defaults to null,
 * so an empty object yields a course with all fields unset.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.core.rio.api.event_contracts.objects.CourseContentRelationship as ContentRelationship
import com.pelnenix.core.rio.api.event_contracts.objects.CourseType
import com.pelnenix.core.rio.api.event_contracts.objects.UserCourseStatus

/**
 * Marked for a Moshi-generated adapter. modelScore is a non-null Number whose default is the Int
 * -1, so a missing model_score never produces null.
 */
@JsonClass(generateAdapter = true)
data class RioCourse(
    /**
     * Course id
     */
    @Json(name = "uuid")
    val uuid: String? = null,

    /**
     * Course name
     */
    @Json(name = "name")
    val name: String? = null,

    /**
     * Course number
     */
    @Json(name = "number")
    val number: String? = null,

    @Json(name = "type")
    val type: CourseType? = null,

    /**
     * School id
     */
    @Json(name = "school_id")
    val schoolId: String? = null,

    /**
     * School name
     */
    @Json(name = "school_name")
    val schoolName: String? = null,

    @Json(name = "content_relationship")
    val contentRelationship: ContentRelationship? = null,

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
