/*
 * Checklist update input of six Optional Boolean flags; a flag left Absent is not sent, while
 * Present(null) sends an explicit null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UserChecklistInput(
    val bookmark: Optional<Boolean?> = Optional.Absent,
    val doordash: Optional<Boolean?> = Optional.Absent,
    val downloadApp: Optional<Boolean?> = Optional.Absent,
    val rate: Optional<Boolean?> = Optional.Absent,
    val search: Optional<Boolean?> = Optional.Absent,
    val viewSolution: Optional<Boolean?> = Optional.Absent
)
