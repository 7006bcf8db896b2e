/*
 * Restriction levels; toString returns the lowercase label, e.g. "blocked".
 */
package app.analytics3

enum class RestrictionLevel(private val label: String) {
    WARNED("warned"),
    BLOCKED("blocked"),
    DETAINED("detained");

    override fun toString(): String = label
}
