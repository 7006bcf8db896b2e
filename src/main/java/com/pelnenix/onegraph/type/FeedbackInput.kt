/*
 * Input tying one feedback type to an id and a sentence id.
 */
package com.pelnenix.onegraph.type

public data class FeedbackInput(
  public val id: String,
  public val sentenceId: String,
  public val feedbackType: FeedbackType,
)
