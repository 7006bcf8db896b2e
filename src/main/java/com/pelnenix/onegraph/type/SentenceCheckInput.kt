package com.pelnenix.onegraph.type

/**
 * Input for sentence-check-service
 */
public data class SentenceCheckInput(
  public val sentences: List<Sentence>,
  public val paperId: kotlin.String,
  public val traceId: kotlin.String,
  public val initiatedAt: kotlin.String,
  public val checkType: kotlin.String,
  public val synonymPosition: kotlin.String
)
