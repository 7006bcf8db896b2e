/*
 * Value class without stored fields, so equals holds for any pair.
 */
package com.pelnenix.onegraph.type

class PossibleMatchContentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PossibleMatchContentInput) {
      return false
    }
    return true 
  }

  /**
   * Returns the constant 0, consistent with all instances being equal.
   */
  override fun hashCode(): Int {
    return 0
  }

  override fun toString(): String {
    return "PossibleMatchContentInput(matches=null)"
  }
}
