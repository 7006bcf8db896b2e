/*
 * Input naming a project, milestone and task plus a status string; all four default to Absent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpdatePLAProjectMilestoneTaskStatusInput(
    val projectId: Optional<String?> = Optional.Absent,
    val milestoneId: Optional<String?> = Optional.Absent,
    val taskId: Optional<String?> = Optional.Absent,
    val status: Optional<String?> = Optional.Absent
)
