/*
 * Mirrors the SsoProviders GraphQL enum; safeValueOf("apple") gives apple, and any provider not
 * listed, or a capitalised name like "Google", gives UNKNOWN__.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.EnumType

enum class SsoProviders(
  val rawValue: String,
) {
  google("google"),
  facebook("facebook"),
  microsoft("microsoft"),
  apple("apple"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SsoProviders", listOf("google", "facebook", "microsoft", "apple"))

    fun safeValueOf(rawValue: String): SsoProviders = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
