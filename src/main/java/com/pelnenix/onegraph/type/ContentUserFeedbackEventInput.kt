/*
 * Kotlin form of the GraphQL enum ContentUserFeedbackEventInput; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class ContentUserFeedbackEventInput(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
