/*
 * Maps the GraphQL enum ContentReviewType by raw value, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ContentReviewType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
