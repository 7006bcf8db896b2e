/*
 * Input methods; toString returns the lowercase label, e.g. "keyboard".
 */
package app.analytics3

enum class InputMethod(
    private val label: String
) {
    KEYBOARD("keyboard"),
    CAMERA("camera"),
    VOICE("voice");

    override fun toString(): String = label
}
