/*
 * Mirrors the StudentType GraphQL enum; safeValueOf("college") gives college, and an unlisted
 * value such as "elementary" or "College" gives UNKNOWN__.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.EnumType

enum class StudentType(
  val rawValue: String,
) {
  college("college"),
  highschool("highschool"),
  middleschool("middleschool"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("StudentType", listOf("college", "highschool", "middleschool"))

    fun safeValueOf(rawValue: String): StudentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
