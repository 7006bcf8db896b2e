/*
 * Carries regeneration details. Each field defaults to Optional.Absent, so unset ones stay
 * distinct from explicit nulls.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class RegenerateSolutionInteractionData(
        val feedbackText: Optional<String?> = Optional.Absent,
        val reason: Optional<Reason?> = Optional.Absent,
        val questionUUID: Optional<String?> = Optional.Absent
)
