/*
 * Value class without stored fields. Every instance equals every other instance.
 */
package com.pelnenix.onegraph.type

class PendingAnswerMessageInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PendingAnswerMessageInput) {
      return false
    }
    return true 
  }

  /**
   * Returns the constant 0 for all instances, which matches equals treating them as one value.
   */
  override fun hashCode(): Int {
    return 0
  }

  override fun toString(): String {
    return "PendingAnswerMessageInput(prefixText=null, suffixText=null, questionUUID=null, questionStatus=null)"
  }
}
