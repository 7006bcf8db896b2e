/*
 * Mirrors the TokenType GraphQL enum; safeValueOf("idToken") gives idToken, and any other
 * spelling, such as "id_token", gives UNKNOWN__.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.EnumType

enum class TokenType(
  val rawValue: String,
) {
  accessToken("accessToken"),
  authorizationCode("authorizationCode"),
  idToken("idToken"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TokenType", listOf("accessToken", "authorizationCode", "idToken"))

    fun safeValueOf(rawValue: String): TokenType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
