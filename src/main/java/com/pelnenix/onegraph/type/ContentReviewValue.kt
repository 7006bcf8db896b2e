/*
 * Kotlin form of the GraphQL enum ContentReviewValue; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ContentReviewValue(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
