/*
 * Wraps one non-null Int, glossaryId, the only field it carries.
 */
package com.pelnenix.onegraph.type

data class MathGlossaryByIdInput(
  val glossaryId: Int,
)
