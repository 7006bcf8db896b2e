package app.analytics3

/**
 * The vector layering order of a path.
 * - Front to Back: the path is stacked to the front
 * - Back to Front: the path is stacked to the back
 */
enum class StackOrder(
    private val label: String
) {
    /**
     * Prints with hyphens, e.g. "back-to-front", because toString returns the label.
     */
    BACK_TO_FRONT("back-to-front"),
    FRONT_TO_BACK("front-to-back");

    override fun toString(): String = label
}
