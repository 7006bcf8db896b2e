/*
 * Holds no state, so any two instances compare equal and share a class-based hash, and the text
 * form is a fixed string.
 */
package com.pelnenix.onegraph.type

class QuestionReroutingMetadata {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is QuestionReroutingMetadata) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String {
    // The ${0} template prints as 0, giving questionLegacyId=0 while createdAt and questionUuid
    // print null.
    return "QuestionReroutingMetadata(createdAt=null, questionLegacyId=${0}, questionUuid=null)"
  }
}
