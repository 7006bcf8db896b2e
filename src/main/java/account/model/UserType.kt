/*
 * Classifies an account as student, teacher or parent, with UNKNOWN__ for unmatched strings.
 */
package account.model

import com.apollographql.apollo3.api.EnumType

enum class UserType(val rawValue: String) {
    student("student"),
    teacher("teacher"),
    parent("parent"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val graphqlEnumType = EnumType("UserType", listOf("student", "teacher", "parent"))
        /**
         * Exact raw-value match over all constants; "Teacher" returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): UserType =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
