/*
 * Turns a raw status string into an enum constant; any string matching no constant maps to
 * UNKNOWN__ rather than throwing.
 */
package account.model

import com.apollographql.apollo3.api.EnumType

enum class OptInMfaStatus(val rawValue: String) {
    Success("Success"),
    Fail("Fail"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val graphqlEnumType = EnumType("OptInMfaStatus", listOf("Success", "Fail"))
        /**
         * Scans values() for an exact, case-sensitive match, so "success" yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): OptInMfaStatus =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
