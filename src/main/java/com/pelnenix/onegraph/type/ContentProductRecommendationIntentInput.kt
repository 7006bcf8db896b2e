/*
 * Kotlin form of the GraphQL enum ContentProductRecommendationIntentInput; only UNKNOWN__ is
 * declared.
 */
package com.pelnenix.onegraph.type

public enum class ContentProductRecommendationIntentInput(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
