package app.analytics3

/**
 * Used to measure the types of explanations the student have been reached
 */
enum class ExplanationType(private val label: String) {
    /**
     * toString returns the label, so PELNENIX_SKILL prints as "pelnenix skill".
     */
    WALKTHROUGH("walkthrough"),
    EXPLANATION("explanation"),
    DEFINITION("definition"),
    PELNENIX_SKILL("pelnenix skill"),
    MONEY("money"),
    HEALTH_AND_WELLNESS("health and wellness"),
    UNEXPECTED("unexpected");

    override fun toString(): String = label
}
