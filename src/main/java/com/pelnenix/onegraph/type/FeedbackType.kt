/*
 * Kotlin form of the GraphQL enum FeedbackType, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class FeedbackType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
