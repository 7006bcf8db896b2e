/*
 * Mirrors the ResetPasswordStatus GraphQL enum; safeValueOf matches case exactly, so "Fail" gives
 * Fail and "FAIL" gives UNKNOWN__.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.EnumType

enum class ResetPasswordStatus(
  val rawValue: String,
) {
  Success("Success"),
  Fail("Fail"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ResetPasswordStatus", listOf("Success", "Fail"))

    fun safeValueOf(rawValue: String): ResetPasswordStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
