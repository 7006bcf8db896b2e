/*
 * Data class with one required, non-null questionBody string, compared by value.
 */
package com.pelnenix.onegraph.type

public data class PostQuestionToAIInput(
  public val questionBody: String,
)
