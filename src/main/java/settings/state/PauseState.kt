/*
 * Pause section visibility plus a String-to-String options map, which has no default.
 */
package settings.state

class PauseState(
    val show: Boolean = false,
    val options: Map<String, String>
)
