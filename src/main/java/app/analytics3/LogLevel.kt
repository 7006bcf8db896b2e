/*
 * Two log levels; toString returns the lowercase label instead of the enum name.
 */
package app.analytics3

enum class LogLevel(private val label: String) {
    ERROR("error"),
    INFO("info"),
    ;

    override fun toString(): String {
        return label
    }
}
