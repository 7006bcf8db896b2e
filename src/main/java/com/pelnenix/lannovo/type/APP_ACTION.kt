/*
 * Mirrors the APP_ACTION GraphQL enum; safeValueOf("APPROVE") gives APPROVE, while an unmatched
 * string such as "approve" gives UNKNOWN__.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.EnumType

enum class APP_ACTION(
  val rawValue: String,
) {
  APPROVE("APPROVE"),
  DECLINE("DECLINE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("APP_ACTION", listOf("APPROVE", "DECLINE"))

    fun safeValueOf(rawValue: String): APP_ACTION = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
