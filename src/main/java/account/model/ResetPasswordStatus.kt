/*
 * Enum for a password reset's result, with an UNKNOWN__ fallback for raw strings that no constant
 * matches.
 */
package account.model

import com.apollographql.apollo3.api.EnumType

enum class ResetPasswordStatus(val rawValue: String) {
    Success("Success"),
    Fail("Fail"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val graphqlEnumType = EnumType("ResetPasswordStatus", listOf("Success", "Fail"))
        /**
         * Exact comparison against each rawValue in order: "Fail" gives Fail, while "FAIL" or ""
         * gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ResetPasswordStatus =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
