/*
 * One session type; toString returns its spaced label, "deck study session".
 */
package app.analytics3

enum class StudySessionType(
    private val label: String
) {
    DECK_STUDY_SESSION("deck study session");

    override fun toString(): String = label
}
