package com.pelnenix.core.rio.api.event_contracts.objects

/**
 * The way in which an entity relates to a course-specific entity:
 * explicitly or inferred.
 */
enum class CourseContentRelationship(private val value: String) {

    EXPLICIT("explicit"),
    INFERRED("inferred");

    /**
     * Overridden so that we use the enum value instead of its name.
     **/
    override fun toString(): String {
        // Labels equal the lowercase names, but this returns the stored value, not name.
        return value
    }
}
