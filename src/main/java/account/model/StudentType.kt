/*
 * Classifies a student by school level; fromRawValue maps raw strings to constants, and any
 * unmatched string becomes UNKNOWN__.
 */
package account.model

import com.apollographql.apollo3.api.EnumType

enum class StudentType(val rawValue: String) {
    college("college"),
    highschool("highschool"),
    middleschool("middleschool"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val graphqlEnumType = EnumType("StudentType", listOf("college", "highschool", "middleschool"))
        /**
         * Linear search over all constants; "College" fails the case-sensitive match and returns
         * UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): StudentType =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
