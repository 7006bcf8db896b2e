/*
 * Value class without stored fields. Equality compares only the class, so all instances are equal.
 */
package com.pelnenix.onegraph.type

class PossibleMatchInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PossibleMatchInput) {
      return false
    }
    return true 
  }

  /**
   * Uses the KClass hash, the same for every instance, as equal objects require.
   */
  override fun hashCode(): Int {
    return PossibleMatchInput::class.hashCode()
  }

  /**
   * Returns fixed text naming five properties, each shown as null, regardless of the instance.
   */
  override fun toString(): String {
    return "PossibleMatchInput(questionHighlightHTML=null, answerFormats=null, questionHTML=null, questionUUID=null, questionStatus=null)"
  }
}
