/*
 * Topic details nested in UpdatePLAProjectTopicInput; unset fields stay Absent, and researchThemes
 * accepts an untyped Any value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpdatePLAProjectTopicDetailsInput(
    val interest: Optional<String?> = Optional.Absent,
    val title: Optional<String?> = Optional.Absent,
    val description: Optional<String?> = Optional.Absent,
    val researchThemes: Optional<Any?> = Optional.Absent
)
