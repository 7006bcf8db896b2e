/*
 * Maps the GraphQL enum ContentFeedbackReasonTypeV3Input by raw value; declares just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ContentFeedbackReasonTypeV3Input(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
