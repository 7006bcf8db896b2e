/*
 * Maps the GraphQL enum ChatCompletionMessageType by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class ChatCompletionMessageType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
