/*
 * Bundles five nullable fields, four Strings and weekNumber, without defaults.
 */
package com.pelnenix.onegraph.type

data class LjpStudyPlanOverrideInput(
  val studyPlan: String?,
  val overrideAction: String?,
  val weekNumber: Int?,
  val oldTopic: String?,
  val newTopic: String?,
)
