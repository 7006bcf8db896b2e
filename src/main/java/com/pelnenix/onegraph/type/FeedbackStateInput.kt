/*
 * Input bundling a paper's sentences with the list of feedback on them.
 */
package com.pelnenix.onegraph.type

public data class FeedbackStateInput(
  public val sentences: List<PaperSentenceInput>,
  public val feedbackList: List<FeedbackInput>,
)
