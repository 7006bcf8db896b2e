/*
 * Scan modes; toString returns the lowercase label, e.g. "textual".
 */
package app.analytics3

enum class ScanMode(
    private val label: String
) {
    CAMERA("camera"),
    TEXTUAL("textual"),
    VOCAL("vocal");

    override fun toString(): String = label
}
