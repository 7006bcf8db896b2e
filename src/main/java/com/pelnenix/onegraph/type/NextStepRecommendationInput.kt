/*
 * Value class without stored fields. Its equals treats any two instances as equal.
 */
package com.pelnenix.onegraph.type

class NextStepRecommendationInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NextStepRecommendationInput) {
      return false
    }
    return true 
  }

  /**
   * Returns the constant 0. Since all instances are equal, a shared hash is consistent with
   * equals.
   */
  override fun hashCode(): Int {
    return 0
  }

  override fun toString(): String {
    return "NextStepRecommendationInput(actionType=null, plainText=null)"
  }
}
