/*
 * Input for a project-metadata update; every field defaults to Optional.Absent, so a caller sets
 * only the fields that change.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpdatePLAProjectMetadataInput(
    val id: Optional<Any?> = Optional.Absent,
    val title: Optional<String?> = Optional.Absent,
    val type: Optional<String?> = Optional.Absent,
    val subject: Optional<String?> = Optional.Absent,
    val dueDate: Optional<OneGraphDateTime?> = Optional.Absent,
    val requirements: Optional<Any?> = Optional.Absent
)
