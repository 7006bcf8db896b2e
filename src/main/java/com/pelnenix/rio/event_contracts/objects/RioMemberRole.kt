package com.pelnenix.rio.event_contracts.objects

enum class RioMemberRole(private val stringValue: String) {
    STUDENT("student"),
    PARENT("parent"),
    TEACHER("teacher"),
    TUTOR("tutor"),
    PELNENIX_INTERNAL("pelnenix_internal"),
    EDUCATOR("educator");

    /**
     * toString gives the wire value, e.g. PELNENIX_INTERNAL prints "pelnenix_internal".
     */
    override fun toString(): String = stringValue
}
