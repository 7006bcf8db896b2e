/*
 * Data class holding one required, non-null questionBody string, compared by value.
 */
package com.pelnenix.onegraph.type

public data class SendQuestionToAIInput(
  public val questionBody: String,
)
