/*
 * A class with no fields: instances always compare equal and hash by their class, which keeps
 * equals and hashCode consistent, and toString is constant.
 */
package com.pelnenix.onegraph.type

class ExactMatchContentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExactMatchContentInput) return false
    return true
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString() = "ExactMatchContentInput(possibleMatches=null, questionUUID=null)"
}
