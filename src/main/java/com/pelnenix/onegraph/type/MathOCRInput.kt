/*
 * Carries imageData and locale as nullable Strings with no default values.
 */
package com.pelnenix.onegraph.type

data class MathOCRInput(
  val imageData: String?,
  val locale: String?,
)
