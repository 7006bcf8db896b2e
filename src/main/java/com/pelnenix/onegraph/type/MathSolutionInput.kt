/*
 * Has no fields, so equals treats any two instances as equal, and toString returns a fixed text.
 */
package com.pelnenix.onegraph.type

class MathSolutionInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is MathSolutionInput
  }

  /**
   * Every instance gives this same class hash, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = MathSolutionInput::class.hashCode()

  override fun toString(): String =
    "MathSolutionInput(asciiMath=null, locale=null, dratanixMetaData=null, subjectId=null, topicId=null, topicName=null, format=null, imageId=null)"
}
