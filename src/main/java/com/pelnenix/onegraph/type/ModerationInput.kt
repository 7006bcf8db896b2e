/*
 * Value class without stored fields, so every two instances compare equal.
 */
package com.pelnenix.onegraph.type

class ModerationInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ModerationInput) {
      return false
    }
    return true 
  }

  /**
   * Returns the class hash, the same for every instance, which agrees with equals.
   */
  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String {
    return "ModerationInput(status=null, reason=null)"
  }
}
