/*
 * Enum with a single constant, UNKNOWN__, whose rawValue matches its name.
 */
package com.pelnenix.onegraph.type

public enum class SubscriptionPlatform(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
