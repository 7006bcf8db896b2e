/*
 * Data class carrying one required, non-null deckId string, compared by value.
 */
package com.pelnenix.onegraph.type

public data class FlipperScoringInput(
  public val deckId: String,
)
