/*
 * Maps the GraphQL enum ChatCompletionMessageActionType by raw value; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class ChatCompletionMessageActionType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
