/*
 * Data class holding one required, non-null prevFlipperSessionId string, compared by value.
 */
package com.pelnenix.onegraph.type

public data class FlipperUpdateScoringInput(
  public val prevFlipperSessionId: String,
)
