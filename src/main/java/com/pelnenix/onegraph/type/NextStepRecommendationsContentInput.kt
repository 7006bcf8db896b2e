/*
 * Value class without stored fields, so equals returns true for any two instances of this class.
 */
package com.pelnenix.onegraph.type

class NextStepRecommendationsContentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NextStepRecommendationsContentInput) {
      return false
    }
    return true 
  }

  /**
   * Uses the KClass hash. It is identical for every instance, which keeps hashCode in agreement
   * with equals.
   */
  override fun hashCode(): Int {
    return NextStepRecommendationsContentInput::class.hashCode()
  }

  override fun toString(): String {
    return "NextStepRecommendationsContentInput(recommendations=null)"
  }
}
