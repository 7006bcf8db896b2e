package com.pelnenix.core.rio.api.event_contracts.objects

/**
 * Types of course objects: a course classification,
 * a course classification variant, or a course instance.
 */
enum class CourseType(private val value: String) {

    /**
     * Labels contain spaces, so valueOf on a toString result throws IllegalArgumentException.
     */
    COURSE_CLASSIFICATION("course classification"),
    COURSE_CLASSIFICATION_VARIANT("course classification variant"),
    COURSE_INSTANCE("course instance");

    /**
     * Overridden so that we use the enum value instead of its name.
     **/
    override fun toString(): String {
        return this.value
    }
}
