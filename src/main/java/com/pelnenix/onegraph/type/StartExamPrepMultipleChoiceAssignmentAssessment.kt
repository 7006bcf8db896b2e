/*
 * Groups one assignment assessment's names and UUID with its per-question results; totalQuestions
 * is passed separately and is not taken from the list size.
 */
package com.pelnenix.onegraph.type

public data class StartExamPrepMultipleChoiceAssignmentAssessment(
  public val assignmentAssessmentTitle: kotlin.String,
  public val assignmentCategory: kotlin.String,
  public val assignmentName: kotlin.String,
  public val assignmentUUID: kotlin.String,
  public val questionAssessment: List<StartExamPrepAssignmentAssessmentMultipleChoiceQuestion>,
  public val totalQuestions: Int
)
