/*
 * Value class without stored fields, so equals returns true for any two instances.
 */
package com.pelnenix.onegraph.type

class QuestionViewContent {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is QuestionViewContent) {
      return false
    }
    return true 
  }

  /**
   * Returns the constant 0, which stays consistent with equals because all instances are equal.
   */
  override fun hashCode(): Int {
    return 0
  }

  override fun toString(): String {
    return "QuestionViewContent(id=null, HTMLcontent=null, prefixText=null)"
  }
}
