/*
 * Holds the fields of a sign-up event and maps each Kotlin property to a snake_case JSON key
 * through its Json annotation, for RioSignUpDataJsonAdapter to read and write. The auth service
 * and member role are required, and every other field is nullable and defaults to null when left
 * out.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.RioAuthService
import com.pelnenix.rio.event_contracts.objects.RioExternalUserSource
import com.pelnenix.rio.event_contracts.objects.RioMemberRole
import com.pelnenix.rio.event_contracts.objects.RioSchoolType

/**
 * The adapter's getDeclaredConstructor call lists these parameter types in this order, and its
 * mask bits follow the same positions, so the two must change together.
 */
@JsonClass(generateAdapter = true)
public data class RioSignUpData(
    @Json(name = "auth_service")
    public val rioAuthService: RioAuthService,
    @Json(name = "member_role")
    public val memberRole: RioMemberRole,
    @Json(name = "previous_view_name")
    public val previousViewName: String? = null,
    @Json(name = "school_type")
    public val schoolType: RioSchoolType? = null,
    @Json(name = "high_school_grad_year")
    public val highSchoolGraduationYear: Int? = null,
    @Json(name = "year_in_college")
    public val yearInCollege: Int? = null,
    @Json(name = "school_uuid")
    public val schoolId: String? = null,
    @Json(name = "external_user_key_source")
    public val externalUserSource: RioExternalUserSource? = null,
    @Json(name = "external_user_key")
    public val externalUserSourceKey: String? = null,
    @Json(name = "reg_source")
    public val regSource: String? = null,
    @Json(name = "reg_source_product")
    public val regSourceProduct: String? = null,
    @Json(name = "encrypted_pelnenix_uuid")
    public val encryptedPelnenixId: String? = null,
    @Json(name = "encrypted_email_id")
    public val encryptedEmail: String? = null,
)
