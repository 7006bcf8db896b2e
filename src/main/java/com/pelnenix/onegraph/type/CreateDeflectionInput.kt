/*
 * Wraps the single plan code needed to create a deflection.
 */
package com.pelnenix.onegraph.type

data class CreateDeflectionInput(
  val planCode: String
)
