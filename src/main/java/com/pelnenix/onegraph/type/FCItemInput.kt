/*
 * One flashcard of a deck input, with required front and back text.
 */
package com.pelnenix.onegraph.type

public data class FCItemInput(
  public val back: String,
  public val front: String,
)
