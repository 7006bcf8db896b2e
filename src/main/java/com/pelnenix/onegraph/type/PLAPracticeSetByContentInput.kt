/*
 * Carries the PLAPracticeSetByContentInput fields; each defaults to Optional.Absent, so any field
 * left unset is omitted from the serialized input.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class PLAPracticeSetByContentInput(
        val practiceSetBundleIndex: Optional<Int> = Optional.Absent,
        val practiceSetTypes: Optional<List<String>> = Optional.Absent,
        val recommendationSourceType: Optional<PLARecommendationSourceTypeInput> = Optional.Absent,
        val contentId: Optional<String> = Optional.Absent
)
