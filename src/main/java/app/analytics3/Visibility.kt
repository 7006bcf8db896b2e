package app.analytics3

/**
 * The state of visibility of a folder
 */
enum class Visibility(private val label: String) {
    /**
     * toString returns the label, so PRIVATE prints as "private".
     */
    PUBLIC("public"),
    PRIVATE("private");

    override fun toString(): String = label
}
