/*
 * Lists school levels whose toString gives a readable label, for example HIGH_SCHOOL becomes "high
 * school".
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioSchoolType(private val stringValue: String) {
    MIDDLE_SCHOOL("middle school"),
    COLLEGE("college"),
    HIGH_SCHOOL("high school"),
    POST_SECONDARY("post-secondary"),;

    override fun toString(): String {
        return stringValue
    }
}
