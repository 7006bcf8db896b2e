/*
 * Field-less input: equality checks only the class, the hash is the class hash, and toString
 * always reports a null recommendationId.
 */
package com.pelnenix.onegraph.type

class SaveConsumedContentProductRecommendationInput {
  
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SaveConsumedContentProductRecommendationInput) return false

      return true
  }

  override fun hashCode(): Int {
      return javaClass.hashCode()
  }

  override fun toString(): String {
      return "SaveConsumedContentProductRecommendationInput(recommendationId=null)"  
}
}
