/*
 * Input for a sentence correction: original sentence, corrected text, paper id, trace id and start
 * time.
 */
package com.pelnenix.onegraph.type

public data class FeedbackReasonInput(
  public val correctedSentence: String,
  public val initiatedAt: String,
  public val originalSentence: Sentence,
  public val paperId: String,
  public val traceId: String,
)
