/*
 * Carries three input values; proficiencyScore is required, the Strings nullable.
 */
package com.pelnenix.onegraph.type

data class LjpProficiencyInput(
  val practiceId: String?,
  val proficiencyMetadata: String?,
  val proficiencyScore: Int,
)
