/*
 * Stores nothing, so all instances are equal, and toString returns the same text every time.
 */
package com.pelnenix.onegraph.type

class MathTopicInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is MathTopicInput
  }

  /**
   * A hash shared by all instances keeps hashCode in step with equals.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String =
    "MathTopicInput(asciiMath=null, locale=null, subjectId=null, after=null, limit=null)"
}
