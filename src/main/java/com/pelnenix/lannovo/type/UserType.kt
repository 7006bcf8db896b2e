/*
 * Mirrors the UserType GraphQL enum; safeValueOf("parent") gives parent, and an unmatched string
 * like "admin" gives UNKNOWN__.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.EnumType

enum class UserType(
  val rawValue: String,
) {
  student("student"),
  teacher("teacher"),
  parent("parent"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("UserType", listOf("student", "teacher", "parent"))

    fun safeValueOf(rawValue: String): UserType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
