/*
 * Declares no properties, so equality depends only on the class, and toString is constant text.
 */
package com.pelnenix.onegraph.type

class MathTopicSuggestionInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is MathTopicSuggestionInput
  }

  /**
   * Because all instances are equal, each returns the class hash.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String =
    "MathTopicSuggestionInput(subjectId=null, asciiMath=null, locale=null, presentationMathML=null, suggestion=null)"
}
