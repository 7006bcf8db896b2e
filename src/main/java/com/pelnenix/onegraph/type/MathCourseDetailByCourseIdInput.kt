/*
 * Holds nullable locale and courseId Strings; both must be passed explicitly.
 */
package com.pelnenix.onegraph.type

data class MathCourseDetailByCourseIdInput(
  val locale: String?,
  val courseId: String?,
)
