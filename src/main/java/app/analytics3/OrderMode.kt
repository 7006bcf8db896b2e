/*
 * Ordering modes; toString returns the lowercase label, "original" or "random".
 */
package app.analytics3

enum class OrderMode(
    private val label: String
) {
    ORIGINAL("original"),
    RANDOM("random");

    override fun toString(): String = label
}
