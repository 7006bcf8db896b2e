/*
 * Tag update input; tagUuid, destinationType and destinationId are required and have no default,
 * while the other fields are Optional and omitted unless set.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpdateTagInput(
    val tagUuid: String,
    val sourceType: Optional<String?> = Optional.Absent,
    val sourceId: Optional<Any?> = Optional.Absent,
    val relationshipType: Optional<String?> = Optional.Absent,
    val destinationType: String,
    val destinationId: Any,
    val destinationNotListedId: Optional<String?> = Optional.Absent,
    val metadata: Optional<Any?> = Optional.Absent,
    val status: Optional<String?> = Optional.Absent
)
