/*
 * Fieldless input whose instances are all equal and print identical text.
 */
package com.pelnenix.onegraph.type

public class ContentFeedbackReasonsV3Input {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentFeedbackReasonsV3Input) return false
    return true
  }

  /**
   * 0.hashCode() is 0, so every instance hashes to zero.
   */
  override fun hashCode(): Int = 0.hashCode()

  override fun toString(): String = "ContentFeedbackReasonsV3Input(reasonId=0)"
}
