/*
 * Course states whose toString returns a lowercase string, so ARCHIVE gives "archive".
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class UserCourseStatus(private val value: String) {
    ACTIVE("active"),
    ARCHIVE("archive");

    override fun toString(): String {
        return value
    }
}
