/*
 * Holds no state, so any two instances compare equal and share a class-based hash, and the text
 * form is a fixed string.
 */
package com.pelnenix.onegraph.type

class QuestionBySubjectInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is QuestionBySubjectInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String {
    // Each ${0} template prints as 0, so the output reads id=0 and limit=0 while the other fields
    // print null.
    return "QuestionBySubjectInput(fetchAfterOffset=null, id=${0}, languageCode=null, limit=${0}, offset=null, startDate=null)"
  }
}
