/*
 * Kotlin form of the GraphQL enum ActionTypeInput, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ActionTypeInput(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
