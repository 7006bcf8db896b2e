/*
 * Education levels; toString returns the label, so POST_SECONDARY prints hyphenated as
 * "post-secondary".
 */
package app.analytics3

enum class EducationLevel(
    private val label: String
) {
    MIDDLE_SCHOOL("middle school"),
    COLLEGE("college"),
    HIGH_SCHOOL("high school"),
    POST_SECONDARY("post-secondary");


    override fun toString(): String = label
}
