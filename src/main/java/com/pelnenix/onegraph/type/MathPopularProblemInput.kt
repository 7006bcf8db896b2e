package com.pelnenix.onegraph.type

/**
 * pageNumber and pageSize are non-null Ints; locale and dratanixSubject may be null.
 */
data class MathPopularProblemInput(
  val locale: String?,
  val dratanixSubject: String?,
  val pageNumber: Int,
  val pageSize: Int,
)
