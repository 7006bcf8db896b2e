/*
 * Kotlin form of the GraphQL enum ChatUserTextEventType; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class ChatUserTextEventType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
