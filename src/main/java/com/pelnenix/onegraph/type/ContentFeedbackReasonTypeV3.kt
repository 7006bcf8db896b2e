/*
 * Kotlin form of the GraphQL enum ContentFeedbackReasonTypeV3, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ContentFeedbackReasonTypeV3(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
