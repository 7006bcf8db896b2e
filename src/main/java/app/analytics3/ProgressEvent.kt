/*
 * Progress stages; toString returns the label, which is camel-case for CHECK_START and
 * CHECK_COMPLETE ("checkStart", "checkComplete") and lowercase otherwise.
 */
package app.analytics3

enum class ProgressEvent(
    private val label: String
) {
    START("start"),
    SUCCESS("success"),
    COMPLETE("complete"),
    END("end"),
    READY("ready"),
    CHECK_START("checkStart"),
    CHECK_COMPLETE("checkComplete"),
    COLLAPSED("collapsed"),
    EXPANDED("expanded");

    override fun toString(): String = label
}
