/*
 * A class with no fields: instances all compare equal, and hashing by the class object keeps their
 * hashes equal too. toString is constant.
 */
package com.pelnenix.onegraph.type

class GeneratedPelnenixSolutionContentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedPelnenixSolutionContentInput) return false
    return true
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString() = "GeneratedPelnenixSolutionContentInput(questionUUID=null)"
}
