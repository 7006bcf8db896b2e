/*
 * Maps the GraphQL enum FeedbackForTypeV3Input by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class FeedbackForTypeV3Input(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
