/*
 * Carries arguments for an exam-metadata update; any field left Optional.Absent is omitted from
 * the request.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpdatePLAExamMetadataInput(
    val additionalDetails: Optional<Any?> = Optional.Absent,
    val courseName: Optional<String?> = Optional.Absent,
    val documentId: Optional<Any?> = Optional.Absent,
    val examDate: Optional<OneGraphDateTime?> = Optional.Absent
)
