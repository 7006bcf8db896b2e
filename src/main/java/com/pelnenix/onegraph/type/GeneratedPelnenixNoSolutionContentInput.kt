/*
 * A class with no state: every instance equals every other, hashCode is always zero, and toString
 * returns one unchanging string.
 */
package com.pelnenix.onegraph.type

class GeneratedPelnenixNoSolutionContentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedPelnenixNoSolutionContentInput) return false
    return true
  }

  override fun hashCode(): Int = 0

  override fun toString() = "GeneratedPelnenixNoSolutionContentInput(plainText=null)"
}
