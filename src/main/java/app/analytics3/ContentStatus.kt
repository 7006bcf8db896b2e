/*
 * Two content statuses whose toString gives the lowercase label, not the constant name.
 */
package app.analytics3

enum class ContentStatus(private val label: String) {
    ACTIVE("active"),
    ARCHIVE("archive"),
    ;

    override fun toString(): String {
        return label
    }
}
