/*
 * Input whose only field, passedMfa, is always true, so any two instances are equal and both
 * constructors give the same value.
 */
package com.pelnenix.onegraph.type

class RevokeDetentionInput {

  val passedMfa: Boolean = true

  constructor()

  constructor(unused: Int)
  
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RevokeDetentionInput) return false

      return true
  }

  override fun hashCode(): Int {
      var result = 0
      // Gives 31 * 0 + true.hashCode(), the same for every instance.
      result = 31 * result + true.hashCode()
      return result
  }

  override fun toString(): String {
      return "RevokeDetentionInput(passedMfa=true)"  
}
}
