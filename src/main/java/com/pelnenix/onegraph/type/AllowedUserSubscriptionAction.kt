/*
 * Kotlin form of the GraphQL enum AllowedUserSubscriptionAction, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class AllowedUserSubscriptionAction(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
