/*
 * Holds no state, so every instance equals every other, and toString always prints the same text.
 */
package com.pelnenix.onegraph.type

class MathSubjectDetailBySubjectIdInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is MathSubjectDetailBySubjectIdInput
  }

  /**
   * A constant 0 gives equal instances equal hashes.
   */
  override fun hashCode(): Int = 0

  override fun toString(): String = "MathSubjectDetailBySubjectIdInput(locale=null, subjectId=null)"
}
