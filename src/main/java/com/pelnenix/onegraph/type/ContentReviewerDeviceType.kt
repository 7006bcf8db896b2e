/*
 * Maps the GraphQL enum ContentReviewerDeviceType by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class ContentReviewerDeviceType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
