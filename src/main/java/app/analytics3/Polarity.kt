package app.analytics3

/**
 * The polarity of the search and serp terms/content
 */
enum class Polarity(private val label: String) {
    POSITIVE("positive"),
    NEGATIVE("negative");

    override fun toString(): String = label
}
