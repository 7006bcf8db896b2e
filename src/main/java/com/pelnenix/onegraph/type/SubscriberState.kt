/*
 * Has a single UNKNOWN__ constant, and the companion's Apollo EnumType, named SubscriberState, is
 * built with an empty value list.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.EnumType

public enum class SubscriberState(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SubscriberState", listOf())
  }
}
