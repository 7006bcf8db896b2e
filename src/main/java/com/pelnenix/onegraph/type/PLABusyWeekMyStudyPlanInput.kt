/*
 * Input carrying a single required documentId string with no optional fields.
 */
package com.pelnenix.onegraph.type

data class PLABusyWeekMyStudyPlanInput(
  val documentId: String
)
