/*
 * School levels whose toString returns a spaced or hyphenated label; for example, HIGH_SCHOOL
 * gives "high school".
 */
package com.pelnenix.rio.event_contracts.objects

enum class RioSchoolType(private val stringValue: String) {
    MIDDLE_SCHOOL("middle school"),
    COLLEGE("college"),
    HIGH_SCHOOL("high school"),
    POST_SECONDARY("post-secondary");

    override fun toString(): String = stringValue
}
