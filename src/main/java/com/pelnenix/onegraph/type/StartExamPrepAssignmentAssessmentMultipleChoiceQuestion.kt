/*
 * Records one answered question: its UUID, the user's answer and whether it is correct, all
 * required.
 */
package com.pelnenix.onegraph.type

public data class StartExamPrepAssignmentAssessmentMultipleChoiceQuestion(
  public val isCorrect: kotlin.Boolean,
  public val questionUUID: kotlin.String,
  public val userAnswer: kotlin.String
)
