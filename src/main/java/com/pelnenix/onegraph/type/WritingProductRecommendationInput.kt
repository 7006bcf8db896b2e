/*
 * Defines an input class with no properties, so any two instances are equal and share the class's
 * hash code. Each instance prints one fixed string that lists every field as null.
 */
package com.pelnenix.onegraph.type

class WritingProductRecommendationInput() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WritingProductRecommendationInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String {
    return "WritingProductRecommendationInput(site=null, countryCode=null, currency=null, referralCode=null, experimentOverride=null, pelnenixVisitorId=null)"
  }
}
