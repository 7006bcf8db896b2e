/*
 * Data class whose id and score fields are Apollo Optionals, each defaulting to Absent until given
 * a value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

public data class FlashcardScoreInput(
  public val id: Optional<String?> = Optional.Absent,
  public val score: Optional<FlipperScoredFlashcardState?> = Optional.Absent,
)
