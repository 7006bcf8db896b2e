/*
 * Project-work update input; content, projectId and projectWorkType are each omitted unless set.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpdatePLAProjectWorkInput(
    val content: Optional<String?> = Optional.Absent,
    val projectId: Optional<String?> = Optional.Absent,
    val projectWorkType: Optional<String?> = Optional.Absent
)
