/*
 * School update request whose address, contact, identifier and classification fields are all
 * Optional, so a partial update sets only the fields that change while Absent ones are left out of
 * the serialized input.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent and Present(null) differ: Absent omits the field, while Present(null) sends an explicit
 * null. id and enrollments take untyped Any values.
 */
data class UpdateSchoolRequest(
    val id: Optional<Any?> = Optional.Absent,
    val displayName: Optional<String?> = Optional.Absent,
    val iped: Optional<String?> = Optional.Absent,
    val intlDetails: Optional<InternationalBoardDetails?> = Optional.Absent,
    val level: Optional<String?> = Optional.Absent,
    val type: Optional<SchoolType?> = Optional.Absent,
    val enrollments: Optional<Any?> = Optional.Absent,
    val source: Optional<IdentifierSource?> = Optional.Absent,
    val status: Optional<IdentifierStatus?> = Optional.Absent,
    val directusUserIdentifier: Optional<String?> = Optional.Absent,
    val address1: Optional<String?> = Optional.Absent,
    val address2: Optional<String?> = Optional.Absent,
    val city: Optional<String?> = Optional.Absent,
    val province: Optional<String?> = Optional.Absent,
    val country: Optional<String?> = Optional.Absent,
    val zip: Optional<String?> = Optional.Absent,
    val phone: Optional<String?> = Optional.Absent,
    val provinceCode: Optional<String?> = Optional.Absent,
    val countryCode: Optional<String?> = Optional.Absent
)
