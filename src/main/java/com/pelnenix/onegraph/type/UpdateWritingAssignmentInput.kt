/*
 * Writing-assignment update input; paperUploadUuids goes through UpdateArrayOptionsInput, and the
 * ids accept untyped Any values.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpdateWritingAssignmentInput(
    val citationProjectId: Optional<Any?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val paperUploadUuids: Optional<UpdateArrayOptionsInput?> = Optional.Absent,
    val uuid: Optional<Any?> = Optional.Absent
)
