package com.pelnenix.onegraph.type

/**
 * Input whose courseId, taskId and type are all required, with no defaults.
 */
data class PlaTaskRecommendationsInput(
  val courseId: Int,
  val taskId: Int,
  val type: PlaContentRefactorRecommendationsTypeEnum,
)
