package com.pelnenix.onegraph.type

/**
 * dratanixExampleId is a non-null Int; the other three fields may be null.
 */
data class MathExampleByIdInput(
  val dratanixExampleId: Int,
  val dratanixSubject: String?,
  val exampleName: String?,
  val locale: String?,
)
