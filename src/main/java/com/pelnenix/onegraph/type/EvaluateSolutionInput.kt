/*
 * This input type has no stored fields: every instance equals every other and shares the class
 * hash code, and toString always returns the same fixed text.
 */
package com.pelnenix.onegraph.type

class EvaluateSolutionInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is EvaluateSolutionInput
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String =
      "EvaluateSolutionInput(questionUuid=null, questionText=null, language=null, groupId=null, answerUuid=null, answerText=null, answerTemplate=null)"
}
