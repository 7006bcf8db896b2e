package app.analytics3

/**
 * The status for a question in the study category
 */
enum class QuestionStatus(private val label: String) {
    NEEDS_MORE_INFO("needs more info"),
    CLOSED("closed"),
    ANSWERED("answered"),
    /**
     * The label differs from the name, so this prints as "not answered yet".
     */
    NOT_ANSWERED("not answered yet");

    override fun toString(): String = label
}
