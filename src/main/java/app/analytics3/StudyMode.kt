/*
 * Two study modes; toString yields the label, such as sbs for STEP_BY_STEP.
 */
package app.analytics3

enum class StudyMode(private val label: String) {
    STANDALONE("standalone"),
    STEP_BY_STEP("sbs"),
    ;

    override fun toString(): String {
        return label
    }
}
