/*
 * Attribution kinds whose toString returns the lowercase label, e.g. "explicit".
 */
package app.analytics3

enum class AttributionType(
    private val label: String
) {
    EXPLICIT("explicit"),
    INFERRED("inferred");

    override fun toString(): String = label
}
