/*
 * Classification levels; toString returns spaced labels, e.g. COURSE_INSTANCE prints as "course
 * instance".
 */
package app.analytics3

enum class CourseClassification(
    private val label: String
) {
    COURSE_CLASSIFICATION("course classification"),
    COURSE_CLASSIFICATION_VARIANT("course classification variant"),
    COURSE_INSTANCE("course instance");

    override fun toString(): String = label
}
