/*
 * Kotlin form of the GraphQL enum AbuseTypeForFlaggedContent; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class AbuseTypeForFlaggedContent(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
