/*
 * Kotlin form of the GraphQL enum ChatCompletionMessageRole; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ChatCompletionMessageRole(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
