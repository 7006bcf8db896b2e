/*
 * Input with optional notes and title, each omitted while left Absent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class PLAStudySessionNoteInput(
        val notes: Optional<String> = Optional.Absent,
        val title: Optional<String> = Optional.Absent
)
