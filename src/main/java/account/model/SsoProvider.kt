/*
 * Lists the sign-in providers as enum constants; fromRawValue resolves a provider string and falls
 * back to UNKNOWN__ for unmatched strings.
 */
package account.model

import com.apollographql.apollo3.api.EnumType

enum class SsoProvider(val rawValue: String) {
    google("google"),
    facebook("facebook"),
    microsoft("microsoft"),
    apple("apple"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val graphqlEnumType = EnumType("SsoProviders", listOf("google", "facebook", "microsoft", "apple"))
        /**
         * Lowercase raw values must match exactly, so "Google" maps to UNKNOWN__, not google.
         */
        fun fromRawValue(rawValue: String): SsoProvider =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
