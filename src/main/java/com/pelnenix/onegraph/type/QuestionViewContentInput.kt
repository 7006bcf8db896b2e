/*
 * Value class without stored fields. Its equals compares only the runtime class.
 */
package com.pelnenix.onegraph.type

class QuestionViewContentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is QuestionViewContentInput) {
      return false
    }
    return true 
  }

  /**
   * Returns the constant 0 for every instance, which agrees with all instances being equal.
   */
  override fun hashCode(): Int {
    return 0
  }

  override fun toString(): String {
    return "QuestionViewContentInput(questionUUID=null, prefixText=null)"
  }
}
