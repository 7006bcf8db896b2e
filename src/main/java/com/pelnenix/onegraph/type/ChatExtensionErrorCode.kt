/*
 * Kotlin form of the GraphQL enum ChatExtensionErrorCode, holding just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ChatExtensionErrorCode(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
