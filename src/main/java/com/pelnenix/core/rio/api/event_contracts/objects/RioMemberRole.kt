package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioMemberRole(
    private val stringValue: String
) {
    STUDENT("student"),
    PARENT("parent"),
    TEACHER("teacher"),
    TUTOR("tutor"),
    PELNENIX_INTERNAL("pelnenix_internal"),
    EDUCATOR("educator");

    /**
     * Yields the lowercase wire value, so PELNENIX_INTERNAL prints pelnenix_internal.
     */
    override fun toString(): String = stringValue
}
