/*
 * Mirrors the APP_ALLOW_NOTIFICATIONS GraphQL enum; safeValueOf matches raw values exactly, so
 * "DENY" gives DENY and "deny" gives UNKNOWN__.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.EnumType

enum class APP_ALLOW_NOTIFICATIONS(
  val rawValue: String,
) {
  ALLOW("ALLOW"),
  DENY("DENY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("APP_ALLOW_NOTIFICATIONS", listOf("ALLOW", "DENY"))

    fun safeValueOf(rawValue: String): APP_ALLOW_NOTIFICATIONS = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
