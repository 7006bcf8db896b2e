package com.pelnenix.onegraph.type

/**
 * The Input needed to generate a pla assessment for topic
 */
public data class GeneratePlaAssessmentForTopicInput(
  public val learningContent: String,
  public val promptVersion: String,
)
