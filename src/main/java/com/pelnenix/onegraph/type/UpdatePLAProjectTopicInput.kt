/*
 * Pairs an optional project id with topic details that are required and not Optional.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpdatePLAProjectTopicInput(
    val projectId: Optional<String?> = Optional.Absent,
    val topic: UpdatePLAProjectTopicDetailsInput
)
