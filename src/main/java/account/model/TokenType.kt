/*
 * Names the kind of token in SsoUserCredentials; fromRawValue maps a raw string to a constant,
 * with UNKNOWN__ for anything unmatched.
 */
package account.model

import com.apollographql.apollo3.api.EnumType

enum class TokenType(val rawValue: String) {
    accessToken("accessToken"),
    authorizationCode("authorizationCode"),
    idToken("idToken"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val graphqlEnumType = EnumType("TokenType", listOf("accessToken", "authorizationCode", "idToken"))
        /**
         * The match is exact and case-sensitive: "idToken" gives idToken, "id_token" gives
         * UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): TokenType =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
