/*
 * Holds one constant, UNKNOWN__; the score field of FlashcardScoreInput takes this type.
 */
package com.pelnenix.onegraph.type

public enum class FlipperScoredFlashcardState(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
