/*
 * Mirrors the OptInMfaStatus GraphQL enum; safeValueOf("OPT_IN") gives OPT_IN, and any string not
 * listed, such as "OPTIN", gives UNKNOWN__.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.EnumType

enum class OptInMfaStatus(
  val rawValue: String,
) {
  OPT_IN("OPT_IN"),
  OPT_OUT("OPT_OUT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("OptInMfaStatus", listOf("OPT_IN", "OPT_OUT"))

    fun safeValueOf(rawValue: String): OptInMfaStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
