/*
 * Pairs a sentence's original text with its id; both are required strings.
 */
package com.pelnenix.onegraph.type

public data class Sentence(
  public val originalText: kotlin.String,
  public val id: kotlin.String
)
